// Stand-in for GregTech's MetaTileEntity: a machine prototype registered under its id, or its copy
// in a tile, with inventory, textures, item form, GUI and the hooks the tile calls.
package gregtech.api.metatileentity;

import com.cleanroommc.modularui.factory.PosGuiData;
import com.cleanroommc.modularui.screen.ModularPanel;
import com.cleanroommc.modularui.screen.UISettings;
import com.cleanroommc.modularui.utils.item.IItemHandler;
import com.cleanroommc.modularui.value.sync.PanelSyncManager;

import gregtech.api.GregTechAPI;
import gregtech.api.interfaces.ITexture;
import gregtech.api.interfaces.tileentity.IGregTechTileEntity;

import java.util.List;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class MetaTileEntity {

    /** The item all machines share; the damage value is the machine id. */
    public static final Item MACHINE_ITEM = new Item();

    public final String mName;
    public final int mTier;
    public final String[] mDescriptionArray;
    public ITexture[][][] mTextures;
    public final ItemStack[] mInventory;
    public final IItemHandler inventoryHandler = this::func_94041_b;
    /** The panel the last openGui built. */
    public ModularPanel openedPanel;
    int mID;
    IGregTechTileEntity mBaseMetaTileEntity;

    public MetaTileEntity(int aID, String aName, String aNameRegional, int aTier, int aInvSlotCount,
        String[] aDescription) {
        this(aName, aTier, aInvSlotCount, aDescription, null);
        mID = aID;
        // A prototype already under the id is overwritten, unlike GregTech, which throws when the
        // id is taken.
        GregTechAPI.METATILEENTITIES[aID] = this;
    }

    public MetaTileEntity(String aName, int aTier, int aInvSlotCount, String[] aDescription, ITexture[][][] aTextures) {
        mName = aName;
        mTier = aTier;
        mDescriptionArray = aDescription;
        mTextures = aTextures;
        mInventory = new ItemStack[aInvSlotCount];
    }

    public abstract MetaTileEntity newMetaEntity(IGregTechTileEntity aTileEntity);

    public abstract ModularPanel buildUI(PosGuiData data, PanelSyncManager syncManager, UISettings uiSettings);

    public IGregTechTileEntity getBaseMetaTileEntity() {
        return mBaseMetaTileEntity;
    }

    public ItemStack getStackForm(long amount) {
        return new ItemStack(MACHINE_ITEM, (int) amount, mID);
    }

    public void openGui(EntityPlayer player) {
        openedPanel = buildUI(new PosGuiData(), new PanelSyncManager(), new UISettings());
    }

    public int maxProgresstime() {
        return 0;
    }

    /** isItemValidForSlot */
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public void onPreTick(IGregTechTileEntity aBaseMetaTileEntity, long aTick) {}

    public void onPostTick(IGregTechTileEntity aBaseMetaTileEntity, long aTick) {}

    public void saveNBTData(NBTTagCompound aNBT) {}

    public void loadNBTData(NBTTagCompound aNBT) {}

    public void getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor,
        IWailaConfigHandler config) {}

    public void getWailaNBTData(EntityPlayerMP player, TileEntity tile, NBTTagCompound tag, World world, int x,
        int y, int z) {}
}
