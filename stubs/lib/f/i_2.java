// Stand-in for androidx.activity.result.PickVisualMediaRequest under its minified name (a = media type).
package f;

public final class i_2 {
    public Object a;
}
