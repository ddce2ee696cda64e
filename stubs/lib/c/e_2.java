// Stand-in for kotlin.jvm.functions.Function0 (the attachment loader's type) under its minified name.
package c;

public interface e_2 extends o4.Function0 {
}
