/*
 * Holds the state for a suspended call to Comprobador.check: when resumed, it stores the value it
 * was resumed with and calls check again, passing itself.
 */
package app.mail;

import com.gusansoft.luma.Comprobador;
import h4.e_2;
import j4.c_2;

public final class ComprobadorContinuation extends c_2 {
    public final Comprobador checker;
    public Object result;
    public int label;

    public ComprobadorContinuation(Comprobador comprobador, e_2 continuation) {
        super(continuation);
        this.checker = comprobador;
    }

    @Override
    public final Object r(Object obj) {
        // The value is kept on this object, which check receives, so that check can reach it.
        this.result = obj;
        // Marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.checker.check(this);
    }
}
