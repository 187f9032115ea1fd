// Stand-in for GregTech's BaseMetaTileEntity: the tile a machine is placed in, with side, facing,
// covers and world; a tick runs the machine's pre-tick, then its post-tick.
package gregtech.api.metatileentity;

import gregtech.api.GregTechAPI;
import gregtech.api.interfaces.tileentity.IGregTechTileEntity;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BaseMetaTileEntity extends TileEntity implements IGregTechTileEntity {

    public final MetaTileEntity mMetaTileEntity;
    public boolean clientSide;
    public ForgeDirection frontFacing = ForgeDirection.NORTH;
    public final Set<ForgeDirection> covers = EnumSet.noneOf(ForgeDirection.class);
    private boolean active;
    private long tick;

    /** Places a copy of the prototype registered under the id. */
    public BaseMetaTileEntity(World world, int x, int y, int z, int metaTileId) {
        field_145850_b = world;
        field_145851_c = x;
        field_145848_d = y;
        field_145849_e = z;
        mMetaTileEntity = GregTechAPI.METATILEENTITIES[metaTileId].newMetaEntity(this);
        mMetaTileEntity.mID = metaTileId;
        mMetaTileEntity.mBaseMetaTileEntity = this;
    }

    public void tick() {
        mMetaTileEntity.onPreTick(this, tick);
        mMetaTileEntity.onPostTick(this, tick++);
    }

    @Override
    public boolean isServerSide() {
        return !clientSide;
    }

    @Override
    public boolean isClientSide() {
        return clientSide;
    }

    @Override
    public boolean addStackToSlot(int index, ItemStack stack, int amount) {
        ItemStack slot = mMetaTileEntity.mInventory[index];
        if (slot == null) {
            slot = stack.func_77946_l();
            slot.field_77994_a = amount;
            mMetaTileEntity.mInventory[index] = slot;
            return true;
        }
        // Stacks merge on item and damage alone, up to a flat 64, unlike GregTech, whose check
        // also compares NBT tags and the item's own stack limit.
        if (slot.func_77973_b() != stack.func_77973_b() || slot.func_77960_j() != stack.func_77960_j()
            || slot.field_77994_a + amount > 64) {
            return false;
        }
        slot.field_77994_a += amount;
        return true;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        mMetaTileEntity.mInventory[index] = stack;
    }

    @Override
    public ItemStack func_70298_a(int index, int amount) {
        ItemStack slot = mMetaTileEntity.mInventory[index];
        if (slot == null) {
            return null;
        }
        ItemStack taken = slot.func_77946_l();
        taken.field_77994_a = Math.min(amount, slot.field_77994_a);
        slot.field_77994_a -= taken.field_77994_a;
        if (slot.field_77994_a <= 0) {
            mMetaTileEntity.mInventory[index] = null;
        }
        return taken;
    }

    @Override
    public World getWorld() {
        return field_145850_b;
    }

    @Override
    public int getXCoord() {
        return field_145851_c;
    }

    @Override
    public int getYCoord() {
        return field_145848_d;
    }

    @Override
    public int getZCoord() {
        return field_145849_e;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public ForgeDirection getFrontFacing() {
        return frontFacing;
    }

    @Override
    public boolean hasCoverAtSide(ForgeDirection side) {
        return covers.contains(side);
    }

    /** The stand-in's covers are all opaque. */
    @Override
    public boolean getOpacityAtSide(ForgeDirection side) {
        return hasCoverAtSide(side);
    }

    @Override
    public int getOffsetX(ForgeDirection side, int multiplier) {
        return field_145851_c + side.offsetX * multiplier;
    }

    @Override
    public int getOffsetY(ForgeDirection side, int multiplier) {
        return field_145848_d + side.offsetY * multiplier;
    }

    @Override
    public int getOffsetZ(ForgeDirection side, int multiplier) {
        return field_145849_e + side.offsetZ * multiplier;
    }
}
