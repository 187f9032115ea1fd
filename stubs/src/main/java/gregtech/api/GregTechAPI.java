// Stand-in for GregTech's API: the block icon load list and the machine prototypes by id.
package gregtech.api;

import gregtech.api.metatileentity.MetaTileEntity;

import java.util.ArrayList;
import java.util.List;

public class GregTechAPI {

    public static final List<Runnable> sGTBlockIconload = new ArrayList<>();
    public static final MetaTileEntity[] METATILEENTITIES = new MetaTileEntity[32768];
}
