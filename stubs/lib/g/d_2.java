// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its minified name.
package g;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
