// Stand-in for GregTech's boiler tiers.
package gregtech.api.enums;

public enum TieredVariant {
    BRONZE,
    STEEL
}
