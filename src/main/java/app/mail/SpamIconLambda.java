/*
 * Composable content that renders the fixed text "Correo no deseado", or skips the group when the
 * change flags and composer allow it.
 */
package app.mail;

import functions.Fn2;
import material.TextLabel;
import kotlin.Unit;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class SpamIconLambda implements Fn2 {
   /**
    * Holds no state, so one shared instance serves every use.
    */
   public static final SpamIconLambda INSTANCE = new SpamIconLambda();

   @Override
   public final Object call(Object composer, Object changed) {
      UiComposer ui = (UiComposer)composer;
      int flags = ((Number)changed).intValue();
      // Skips only when the flags masked with 11 equal 2 and the composer is skipping.
      if ((flags & 11) != 2 || !((UiComposerImpl)ui).isSkipping()) {
         String label = "Correo no deseado";
         TextLabel.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ui, 6, 0, 131070);
      } else {
         ((UiComposerImpl)ui).skipGroup();
      }

      return Unit.INSTANCE;
   }
}
