// Stand-in for GregTech's XSTR random generator.
package gregtech.api.objects;

import java.util.Random;

public class XSTR extends Random {

    public static final XSTR XSTR_INSTANCE = new XSTR();
}
