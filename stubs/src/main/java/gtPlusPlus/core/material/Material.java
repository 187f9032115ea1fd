// Stand-in for GT++'s Material: its constructor registers the material in the global maps, under
// its unlocalized name and its lowercase local name, and its tooltip shows its chemical formula.
package gtPlusPlus.core.material;

import gregtech.api.enums.TextureSet;

import gtPlusPlus.core.material.state.MaterialState;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemStack;

public class Material {

    public static final Set<Material> mMaterialMap = new HashSet<>();
    public static final Map<String, Material> mMaterialCache = new HashMap<>();
    public static final Map<String, Material> mMaterialsByName = new HashMap<>();
    public static final Map<String, Map<String, ItemStack>> mComponentMap = new HashMap<>();

    private final String unlocalizedName;
    private final String vChemicalFormula;

    public Material(String materialName, String defaultLocalName, MaterialState defaultState, TextureSet set,
        long durability, short[] rgba, int meltingPoint, int boilingPoint, long protons, long neutrons,
        boolean blastFurnace, String chemicalSymbol, int radiationLevel, boolean generateCells,
        boolean generateFluid, MaterialStack... inputs) {
        // Only the names and formula are kept; state, colour, temperatures and the generate flags
        // are ignored, so unlike GT++ no fluid or cells are made.
        unlocalizedName = materialName;
        vChemicalFormula = chemicalSymbol;
        mMaterialMap.add(this);
        mMaterialCache.put(defaultLocalName.toLowerCase(Locale.ROOT), this);
        mMaterialsByName.put(unlocalizedName, this);
        mComponentMap.put(unlocalizedName, new HashMap<>());
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    public void addTooltips(List<String> list) {
        list.add(vChemicalFormula);
    }
}
