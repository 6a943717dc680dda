package app.search2;

/**
 * The barcode screen's action once the camera permission is granted: launches the scanner with
 * the remembered scan options.
 */
public final class PermissionCallback extends lg.k_2 implements kg.a_2 {
    public final c.k_2 launcher;
    public final m0.i1_2 scanOptions;

    public PermissionCallback(c.k_2 launcher, m0.i1_2 scanOptions) {
        super(0);
        this.launcher = launcher;
        this.scanOptions = scanOptions;
    }

    @Override
    public final Object E() {
        this.launcher.a(this.scanOptions.getValue());
        return yf.q_2.a;
    }
}
