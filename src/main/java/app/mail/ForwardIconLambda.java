/*
 * Composable icon content for the forward action. On each render call it either skips the group,
 * when the change flags and composer allow it, or draws the arrow icon tinted with the app theme's
 * icon colour. The vector is assembled from path commands on the first render that finds the
 * shared RuntimeSupport.forwardIcon slot empty. It is stored there and reused by later renders.
 */
package app.mail;

import functions.Fn2;
import graphics.Palette;
import graphics.SolidFill;
import material.IconView;
import path.PathCommands;
import kotlin.Unit;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import support.RuntimeSupport;
import vector.FillTypes;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;

public final class ForwardIconLambda implements Fn2 {
   /**
    * Holds no state, so one shared instance serves every use.
    */
   public static final ForwardIconLambda INSTANCE = new ForwardIconLambda();

   @Override
   public final Object call(Object composer, Object changed) {
      UiComposer ui = (UiComposer)composer;
      int flags = ((Number)changed).intValue();
      // Skips only when the flags masked with 11 equal 2 and the composer reports skipping; any
      // other combination redraws.
      if ((flags & 11) != 2 || !((UiComposerImpl)ui).isSkipping()) {
         // The icon is built once and cached.
         VectorIcon icon = RuntimeSupport.forwardIcon;
         if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.Forward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = FillTypes.DEFAULT;
            SolidFill fill = new SolidFill(Palette.baseColor);
            PathCommands commands = new PathCommands(4);
            // The first subpath traces the inner arrow: from (14,8.83) to the tip (17.17,12), back
            // to (14,15.17), down to (14,14), left to (6,14), up 4 to (6,10), right 8 to (14,10)
            // and back up to (14,8.83).
            commands.moveTo(14.0F, 8.83F);
            commands.lineTo(17.17F, 12.0F);
            commands.lineTo(14.0F, 15.17F);
            commands.verticalLineTo(14.0F);
            commands.horizontalLineTo(6.0F);
            commands.verticalLineToRelative(-4.0F);
            commands.horizontalLineToRelative(8.0F);
            commands.verticalLineTo(8.83F);
            // The second subpath traces the outer arrow: from (12,4) down to (12,8), left to
            // (4,8), down 8 to (4,16), right 8 to (12,16), down 4 to (12,20), diagonally to the
            // tip (20,12) and back to (12,4).
            commands.moveTo(12.0F, 4.0F);
            commands.verticalLineToRelative(4.0F);
            commands.horizontalLineTo(4.0F);
            commands.verticalLineToRelative(8.0F);
            commands.horizontalLineToRelative(8.0F);
            commands.verticalLineToRelative(4.0F);
            commands.lineToRelative(8.0F, -8.0F);
            commands.lineToRelative(-8.0F, -8.0F);
            commands.close();
            // Both subpaths go in as a single path with one solid fill and the default fill type,
            // so they are filled together.
            VectorIconBuilder.addPath(builder, (ArrayList)commands.nodes, fill);
            icon = builder.build();
            RuntimeSupport.forwardIcon = icon;
         }

         // "Reenviar" is passed as the content description alongside the cached icon and the
         // theme's iconTint.
         IconView.render(icon, "Reenviar", null, AppTheme.getAppColors(ui).iconTint, ui, 48, 4);
      } else {
         ((UiComposerImpl)ui).skipGroup();
      }

      return Unit.INSTANCE;
   }
}
