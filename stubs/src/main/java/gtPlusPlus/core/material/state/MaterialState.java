// Stand-in for GT++'s material states.
package gtPlusPlus.core.material.state;

public enum MaterialState {
    PURE_LIQUID,
    PURE_GAS
}
