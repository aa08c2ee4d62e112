/*
 * Holds the name of the app-specific C2D_MESSAGE permission as a constant.
 */
package ir.seltato.sedashahidan;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ir.seltato.sedashahidan.permission.C2D_MESSAGE";
    }
}
