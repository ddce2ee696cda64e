/*
 * Composable content that draws the reply-all icon with the app's icon tint and a description,
 * skipping when the composer allows it. The vector image is built on the first call, stored in the
 * static UiSupport.replyAllIcon, and reused on later calls.
 */
package app.mail;

import java.util.ArrayList;
import kotlin.Unit;

public final class ReplyAllButtonContent implements functions.Function2 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final ReplyAllButtonContent INSTANCE = new ReplyAllButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            vector.ImageVector icon = support.UiSupport.replyAllIcon;
            if (icon == null) {
                // The icon is built on first use and cached afterwards
                vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Outlined.ReplyAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
                // The path has two closed shapes. The first starts at (7,8) and uses only straight
                // segments. The second starts at (13,9) and ends in two relative curves.
                paths.PathBuilder path = new paths.PathBuilder(4);
                path.moveTo(7.0f, 8.0f);
                path.lineTo(7.0f, 5.0f);
                path.lineToRelative(-7.0f, 7.0f);
                path.lineToRelative(7.0f, 7.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineToRelative(-4.0f, -4.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.lineTo(13.0f, 5.0f);
                path.lineToRelative(-7.0f, 7.0f);
                path.lineToRelative(7.0f, 7.0f);
                path.verticalLineToRelative(-4.1f);
                path.curveToRelative(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f);
                path.curveToRelative(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f);
                path.close();
                vector.ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                icon = builder.build();
                support.UiSupport.replyAllIcon = icon;
            }
            // The description text is what accessibility services read out for the icon.
            material.IconViews.icon(icon, "Responder a todos", null, AppTheme.getAppColors(composer).iconTint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
