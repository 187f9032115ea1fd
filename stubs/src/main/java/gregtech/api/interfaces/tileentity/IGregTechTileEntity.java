// Stand-in for GregTech's IGregTechTileEntity: what a machine asks of the tile it is placed in.
package gregtech.api.interfaces.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public interface IGregTechTileEntity {

    boolean isServerSide();

    boolean isClientSide();

    boolean addStackToSlot(int index, ItemStack stack, int amount);

    /** setInventorySlotContents */
    void func_70299_a(int index, ItemStack stack);

    /** decrStackSize */
    ItemStack func_70298_a(int index, int amount);

    World getWorld();

    int getXCoord();

    int getYCoord();

    int getZCoord();

    boolean isActive();

    void setActive(boolean active);

    ForgeDirection getFrontFacing();

    boolean hasCoverAtSide(ForgeDirection side);

    boolean getOpacityAtSide(ForgeDirection side);

    int getOffsetX(ForgeDirection side, int multiplier);

    int getOffsetY(ForgeDirection side, int multiplier);

    int getOffsetZ(ForgeDirection side, int multiplier);
}
