// Stand-in for Waila's data accessor: the tag the server wrote for the block looked at.
package mcp.mobius.waila.api;

import net.minecraft.nbt.NBTTagCompound;

public interface IWailaDataAccessor {

    NBTTagCompound getNBTData();
}
