/*
 * Always returns the fixed loader target string "forge"; it takes no input and keeps no state.
 */
package architectury_inject_chickencoop_common_e6cea348ff374c3c84e5caeca4a9c52c_0b4df73f97d8b8fda6367800574a7ac0ac7ee6b023aace6db2ee9cccea3f8bb8chickencoop100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
