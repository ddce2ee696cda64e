// Stand-in for androidx.compose.material3.Typography under a renamed name (the styles Java reads).
package material;

public final class TypeScale {
    public final text.TextStyle bodyStyle = t1.c0_2.d;
    public final text.TextStyle labelStyle = t1.c0_2.d;
}
