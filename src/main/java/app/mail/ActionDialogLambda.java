/*
 * Composable text content for an account dialog, with one class covering two slots chosen by the
 * variant fixed at construction. The framework calls call with a composer and boxed change flags.
 * call unboxes the flags and hands both to content, which either renders a TextLabel built from
 * the account's email or skips the group when the flags and composer say nothing needs redrawing.
 */
package app.mail;

import functions.Fn2;
import material.TextLabel;
import kotlin.Unit;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class ActionDialogLambda implements Fn2 {
   /**
    * Selects the branch in content: 0 is one case, and every other value falls to the default
    * branch.
    */
   public final int variant;
   public final Account account;

   public ActionDialogLambda(Account account, int variant) {
      this.variant = variant;
      this.account = account;
   }

   // Variant 0 asks whether to remove the account, any other shows its address.
   public final void content(UiComposer composer, int changed) {
      int variant = this.variant;
      Account account = this.account;
      switch(variant) {
      case 0:
         // Renders unless the change flags masked with 11 equal 2 and the composer reports it is
         // skipping; only in that case is the whole group skipped instead of redrawn.
         if ((changed & 11) != 2 || !((UiComposerImpl)composer).isSkipping()) {
            TextLabel.render(androidx.lifecycle.a0.g("¿Quitar ", account.email, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((UiComposerImpl)composer).skipGroup();
         }

         return;
      default:
         if ((changed & 11) != 2 || !((UiComposerImpl)composer).isSkipping()) {
            // The other variants show the bare email address, with every other TextLabel parameter
            // left at its default.
            TextLabel.render(account.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         } else {
            ((UiComposerImpl)composer).skipGroup();
         }

         return;
      }
   }

   @Override
   public final Object call(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both branches do the same work, because content itself switches on the variant; the result
      // is always Unit.
      switch(this.variant) {
      case 0:
         this.content((UiComposer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.content((UiComposer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
