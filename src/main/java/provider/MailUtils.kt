/*
 * Builds the inbox user interface and a set of runtime helpers. MailApp is the root: it owns the
 * snackbar state, shows notices, handles back and provides a callback to the screen content.
 * InboxScreen reads the selected folder, search text, filter and messages from MailViewModel,
 * filters them into a fresh list and hands it to a lazy column. Each row is a MessageRow, which
 * keeps its own menu and dialog flags and can open MoveDialog. Every composable opens groups and
 * layout nodes on the ComposerImpl, closes them in reverse order and finally registers a restart
 * block so it can be recomposed alone.
 */
package provider

import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.lifecycle.a0
import callbacks.ValueCallback
import coroutine.UiHelpers
import fontweight.FontWeights
import functions.Action
import functions.UnaryAction
import graphics.ColorValues
import graphics.RectangleShapes
import graphics.SolidColorBrush
import icons.CachedIcons
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.LazyModifiers
import layout.RowScopeImpl
import layout.Rows
import layout.SpacedArrangement
import layout.Weights
import app.mail.Account
import app.mail.MailScreenContent
import mail.DialogDismissContent
import app.mail.StateUpdater
import app.mail.ClickableLambda
import mail.FolderListContent
import app.mail.FolderType
import app.mail.FolderView
import app.mail.accounts
import app.mail.messages
import app.mail.FolderItem
import app.mail.MailSummary
import app.mail.MailTheme
import app.mail.MailViewModel
import mail.MailWidgets
import app.mail.ItemActionLambda
import app.mail.FilterMode
import app.mail.MailActions
import app.mail.ProfileCardLambda
import app.mail.MessageRowRestart
import mail.NoticeEffect
import app.mail.AppColors
import app.mail.ColorPalette
import app.mail.Corners
import app.mail.Sizes
import app.mail.Spacing
import app.mail.StateToggleLambda
import mail.StaticContent
import app.mail.WrapperComposable
import app.mail.AccountScreenLambda
import app.mail.ActionCallback
import app.mail.ViewModelRestart
import app.mail.MailScreenCallback
import material.Dialogs
import material.FloatingButtons
import material.IconViews
import material.SnackbarState
import material.Texts
import material.Typography
import material.TypographyLocals
import model.Helpers
import node.NodeSetters
import paths.PathBuilder
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.MutableValue
import runtime.NodeUpdater
import runtime.Slots
import runtime.StructuralEquality
import shapes.Shapes
import shared.IconButtons
import statelist.StateListIterator
import textstyle.TextStyle
import ui.Alignments
import ui.ModifierRoot
import vector.VectorDefaults
import vector.VectorImageBuilder
import work.UiSupport

// JVM name of this file's class, used to drop its own frames from stack traces.
private val FACADE_CLASS_NAME: String = object {}.javaClass.enclosingClass.name

/**
 * An empty list gives -1.
 */
val <T> List<T>.lastIndex: Int
    /**
     * JvmName pins the JVM getter name to lastIndex, so Java callers see that name. For example, a
     * list of three gives 2.
     */
    @JvmName("lastIndex")
    get() = size - 1

/**
 * The receiver becomes the only element, null included, so null.singletonListOf() gives [null]
 * rather than an empty list. The list cannot be changed.
 */
fun Any?.singletonListOf(): List<Any?> = Collections.singletonList(this)

/**
 * No arguments gives the shared empty list instead of a new one.
 */
fun listOf(vararg args: Any?): List<*> = listOfArgs(*args)

/**
 * asList wraps the vararg array without copying, so a non-empty result has a fixed size and cannot
 * grow. The empty case returns emptyList.
 */
fun listOfArgs(vararg args: Any?): List<*> = if (args.isNotEmpty()) args.asList() else emptyList<Any?>()

/**
 * Returns a new mutable list on each call. For example, (a, null, b) gives [a, b] with size 2.
 */
fun arrayListOfNonNull(vararg args: Any?): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    // Null arguments are skipped, so the size can be smaller than the argument count.
    for (arg in args) {
        if (arg != null) {
            arrayList.add(arg)
        }
    }
    return arrayList
}

/**
 * Matching is by exact class name, so frames of nested or lambda classes, whose names carry a
 * suffix such as $1, are never trimmed.
 */
fun trimStackTrace(classPrefix: String, exception: RuntimeException) {
    val stackTrace = exception.stackTrace
    var indexLastKotlinishFrame = -1
    // Finds the last frame whose class name equals classPrefix. When none matches, the index stays
    // -1 and the copy starts at 0, so the stack trace is left unchanged.
    stackTrace.forEachIndexed { index, element ->
      if (classPrefix == element.className) {
        // Later matches overwrite earlier ones, so the last match wins. For frames [P, P, Caller]
        // with P equal to classPrefix, the index ends at 1 and the trace becomes [Caller].
        indexLastKotlinishFrame = index
      }
    }
    // Drops that frame and everything above it, so the trace starts at the caller of the helper
    // that threw.
    exception.setStackTrace(Arrays.copyOfRange(stackTrace, indexLastKotlinishFrame + 1, stackTrace.size))
  }

/**
 * Draws the account avatar as a circular clickable box whose click runs ActionCallback(m, 3). It
 * has no skip check, so its body runs on every composition of this group.
 */
fun AccountButton(m: MailViewModel, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    // The restart group opened here is closed by endRestartGroup at the end, and everything
    // composed in between belongs to it.
    composerImpl.startRestartGroup(218465793)
    // singleOrNull gives null for zero accounts and for more than one, so the empty avatar is
    // shown in both cases.
    val account = m.accounts().singleOrNull()
    val clipped = androidx.compose.ui.draw.a_2.b(
        androidx.compose.foundation.layout.a_2.o(ModifierRoot.instance, 4f, 0f, 0f, 0f, 14),
        Shapes.circle
    )
    // ActionCallback is used with other numbers in this file: 1 for adding an account, 2 for the
    // compose button and 9 for back. Here 3 is this button's click.
    val onClick = ActionCallback(m, 3)
    val modifier = androidx.compose.foundation.a_2.j(clipped, null, onClick, 63)
    // From here to the a0.r call is the layout pattern repeated for every box, row and column in
    // this file. It opens a replaceable group, gets the measure policy, opens a second group,
    // creates or reuses the node, and then writes the policy, locals and key hash into it. The
    // ends after the content must match these opens one for one.
    composerImpl.startReplaceableGroup(733328855)
    val measurePolicy = Boxes.measurePolicy(Alignments.topStart, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val keyHash = composerImpl.compoundKeyHash
    val localScope = composerImpl.currentCompositionLocalScope()
    val factory = NodeSetters.constructor
    val content = androidx.compose.ui.layout.a_2.i(modifier)
    // Layout nodes are only emitted into an Applier. Any other applier is reported through
    // UiSupport.invalidApplier before the node is started.
    if (composerImpl.applier !is Applier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    // inserting holds on the first composition of this group, so the node is created once and
    // reused on later passes.
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    Helpers.setNodeValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
    Helpers.setNodeValue(composerImpl, localScope, NodeSetters.setLocals)
    val setKeyHash = NodeSetters.setKeyHash
    // The key hash is written only on insertion or when the slot holds a different value, so an
    // unchanged node is left alone on recomposition.
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), keyHash)) {
        a0.q(keyHash, composerImpl, keyHash, setKeyHash)
    }
    a0.r(0, content, NodeUpdater(composerImpl), composerImpl, 2058660585)
    // The two branches use different group keys so their slot contents are kept apart.
    if (account != null) {
        // Both branches draw at size 36, so the button keeps its size when accounts are added or
        // removed.
        composerImpl.startReplaceableGroup(2116781755)
        MailWidgets.avatar(account.name, account.address, 36f, composerImpl, 384, 0)
    } else {
        composerImpl.startReplaceableGroup(2116782954)
        MailWidgets.emptyAvatar(36f, composerImpl, 6, 0)
    }
    // These end calls close, in reverse order, the groups and the node opened above. end(true)
    // closes the reusable node, and removing any start or end breaks the slot table.
    composerImpl.end(false)
    composerImpl.end(false)
    composerImpl.end(true)
    composerImpl.end(false)
    composerImpl.end(false)
    // When a restart scope is returned, it re-invokes this function with the same arguments on
    // recomposition.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // ViewModelRestart is also registered by InboxScreen with 0 and by MailApp with 5. Here it
        // gets 1 together with this call's changed flags.
        scope.block = ViewModelRestart(changed, 1, m)
    }
}

/**
 * Search box of the inbox: a row with a search icon, the text field with its placeholder, and a
 * clear button. It keeps no text of its own. texto is shown as given and every edit goes to
 * onChange, so the field only changes when the caller passes a new texto.
 */
fun SearchField(texto: String, onChange: UnaryAction?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-478889408)
    // dirty gathers the change bits of both arguments: 2 or 4 when texto is unchanged or changed,
    // and 16 or 32 for onChange. Bits the caller already set in changed are taken as they are and
    // not recomputed.
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(texto)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // onChange is compared with changedInstance rather than changed. With both arguments
    // unchanged, dirty is 2 or 16 = 18, and 18 and 0x5b is 18, which allows the skip below.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onChange)) 32 else 16)
    }
    // The body is skipped only when the composer allows skipping and the changed flags show that
    // neither argument differs.
    if ((dirty and 0x5b) == 18 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        // One shape goes to both modifier calls below that take it, so the clip and the call that
        // takes the outline colour share the Corners.field radius.
        val shape = Shapes.rounded(Corners.field)
        val root = ModifierRoot.instance
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val edge = Spacing.medium
        val modifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.a_2.c(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.m(fillWidth, edge, 0f, 2),
                            Sizes.searchBarHeight
                        ),
                        shape
                    ),
                    MailTheme.colors(composerImpl).surface,
                    RectangleShapes.rectangle
                ),
                1f,
                MailTheme.colors(composerImpl).outline,
                shape
            ),
            edge,
            0f,
            2
        )
        val centerVertically = Alignments.centerVertically
        composerImpl.startReplaceableGroup(693286680)
        val rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalScope()
        val factory = NodeSetters.constructor
        val rowContent = androidx.compose.ui.layout.a_2.i(modifier)
        // This is checked once and reused for the nested box below, since the same composer is
        // used throughout this call.
        val validApplier = composerImpl.applier is Applier
        if (!validApplier) {
            UiSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Helpers.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        Helpers.setNodeValue(composerImpl, rowLocals, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), rowHash)) {
            a0.q(rowHash, composerImpl, rowHash, setKeyHash)
        }
        a0.r(0, rowContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
        val rowScope = RowScopeImpl.instance
        var searchIcon = CachedIcons.search
        // The icon path is built on the first call only and then cached in CachedIcons.search for
        // later calls.
        if (searchIcon == null) {
            // The search icon is built from two closed subpaths: the lens ring with its handle,
            // then the inner edge of the lens.
            val builder = VectorImageBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            @Suppress("UNUSED_VARIABLE")
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidColorBrush(ColorValues.black)
            val path = PathBuilder(4)
            path.moveTo(15.5f, 14.0f)
            path.horizontalLineToRelative(-0.79f)
            path.lineToRelative(-0.28f, -0.27f)
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            path.lineToRelative(5.0f, 4.99f)
            path.lineTo(20.49f, 19.0f)
            path.lineToRelative(-4.99f, -5.0f)
            path.close()
            path.moveTo(9.5f, 14.0f)
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            path.close()
            // The path is added with a solid black brush, and the icon call below is given the
            // theme's mutedText as its tint.
            VectorImageBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
            searchIcon = builder.build()
            CachedIcons.search = searchIcon
        }
        val iconTint = MailTheme.colors(composerImpl).mutedText
        IconViews.icon(searchIcon, null, androidx.compose.foundation.layout.c_2.j(root, 20f), iconTint, composerImpl, 432, 0)
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(root, Spacing.small), composerImpl)
        // Weight 1 gives the text box all the row width left after the icon, the spacer and the
        // clear button.
        val fieldModifier = Weights.weight(rowScope, 1.0f)
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalScope()
        val boxContent = androidx.compose.ui.layout.a_2.i(fieldModifier)
        if (!validApplier) {
            UiSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Helpers.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
        Helpers.setNodeValue(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), boxHash)) {
            a0.q(boxHash, composerImpl, boxHash, setKeyHash)
        }
        a0.r(0, boxContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
        // The placeholder sits in its own group, so showing or hiding it does not shift the slots
        // of the text field composed after it.
        composerImpl.startReplaceableGroup(-918098004)
        // The placeholder is drawn under the text field only when the text is empty.
        if (texto.length == 0) {
            val placeholderStyle = (composerImpl.consume(TypographyLocals.local) as Typography).bodyLarge
            Texts.text("Buscar en el correo", null, MailTheme.colors(composerImpl).mutedText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composerImpl, 6, 0, 65530)
        }
        composerImpl.end(false)
        // The field uses bodyLarge like the placeholder, recoloured with onSurface, so typed text
        // lines up with the placeholder it replaces.
        val bodyStyle = (composerImpl.consume(TypographyLocals.local) as Typography).bodyLarge
        val fieldStyle = TextStyle.copyWith(16777214, MailTheme.colors(composerImpl).onSurface, 0L, 0L, 0L, null,
                bodyStyle, null, null, null)
        val cursorBrush = SolidColorBrush(MailTheme.colors(composerImpl).accent)
        // texto's bits (dirty and 0xe) and onChange's bits are forwarded to basicTextField.
        // valueChangeBits is also checked below to decide whether to rebuild the clear callback.
        val valueChangeBits = dirty and 0x70
        UiSupport.basicTextField(texto, onChange, fillWidth, false, false, fieldStyle, null, null, true, 0, 0, null,
                null, null, cursorBrush, null, composerImpl, (dirty and 0xe) or 0x6000180 or valueChangeBits, 0, 48856)
        a0.v(composerImpl, false, true, false, false)
        // Like the placeholder, the clear button has its own group, so its appearing and
        // disappearing leaves earlier slots in place.
        composerImpl.startReplaceableGroup(-1863252361)
        // The clear button appears only when there is text to clear.
        if (texto.length > 0) {
            composerImpl.startReplaceableGroup(-1863251063)
            // 32 is the bit meaning onChange changed. 16 means it did not, so the cached callback
            // stays valid.
            val callbackChanged = valueChangeBits == 32
            var clearSlot = composerImpl.nextSlot()
            // The clear callback is rebuilt only when onChange changed or on first insertion.
            // Otherwise the cached instance is reused.
            if (callbackChanged || clearSlot === Slots.empty) {
                clearSlot = ValueCallback(onChange, 5)
                composerImpl.updateValue(clearSlot)
            }
            val onClear = clearSlot as Action
            composerImpl.end(false)
            IconButtons.iconButton(onClear, androidx.compose.foundation.layout.c_2.j(root, 32f), false, null, null,
                    StaticContent.clearIcon, composerImpl, 196656, 28)
        }
        a0.v(composerImpl, false, false, true, false)
        composerImpl.end(false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // WrapperComposable also restarts EmptyMessage with 1. Here it gets 0 with this call's
        // texto and onChange.
        scope.block = WrapperComposable(changed, 0, texto, onChange)
    }
}

/**
 * Alert dialog for moving r to another folder of its account. cerrar reaches the dialog itself,
 * the cancel button and every folder button.
 */
fun MoveDialog(m: MailViewModel, r: MailSummary, cerrar: Action, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(543363002)
    // getAccountSettings is read as a map from account id to that account's folder list. The
    // nullable cast lets a missing entry reach the empty fallback below.
    val folders = m.foldersByAccount().get(r.accountId) as List<*>?
    val candidates: Iterable<*> = folders ?: emptyList<Any?>()
    // Rebuilt on each composition and handed to FolderListContent, so the buttons follow the
    // current folders.
    val targets = ArrayList<Any?>()
    for (item in candidates) {
        val folder = item as FolderItem
        // The folders offered as targets exclude the message's current folder and any DESTACADOS
        // folder. A missing folder list for the account gives no targets.
        if (!areEqual(folder.id, r.folderId)) {
            val starred = FolderType.DESTACADOS
            // For example, for a message in its inbox folder, that folder and any DESTACADOS
            // folder are dropped, and every other folder of the account becomes a button.
            if (folder.type != starred) {
                targets.add(item)
            }
        }
    }
    // The dialog's only button is the cancel button, placed where a confirm button goes. Moving
    // happens through the folder buttons in the text.
    val confirmButton = UiHelpers.composableLambda(composerImpl, -1048128910, DialogDismissContent(cerrar, 0))
    val title = StaticContent.dialogTitle
    val text = UiHelpers.composableLambda(composerImpl, -458849267, FolderListContent(targets, cerrar, m, r))
    // (changed shr 6) and 0xe moves the change bits of cerrar, the third parameter, down to the
    // first-argument position, since cerrar is also alertDialog's first argument.
    Dialogs.alertDialog(cerrar, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
            composerImpl, ((changed shr 6) and 0xe) or 0x1b0030, 0, 16284)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // ClickableLambda re-invokes MoveDialog with the same message and close action on
        // recomposition.
        scope.block = ClickableLambda(m, r, cerrar, changed, 0)
    }
}

/**
 * One card of the message list. The card's two actions are ItemActionLambda(m, r, 0) and a toggle
 * of menuOpen. The dropdown content gets both menuOpen and dialogOpen, and dialogOpen places
 * MoveDialog in this row's composition. unread alone picks the background, the text weights and
 * colours, and the accent dot.
 */
fun MessageRow(
    m: MailViewModel,
    r: MailSummary,
    selected: Boolean,
    compact: Boolean,
    showAccount: Boolean,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1634647599)
    // Each remembered flag sits in its own group, so the two slots keep fixed positions from one
    // pass to the next.
    composerImpl.startReplaceableGroup(-1547064233)
    // Menu and dialog flags are created once per row and kept in composition slots, so they
    // survive recomposition. Both start as false.
    var menuSlot = composerImpl.nextSlot()
    val empty = Slots.empty
    // Structural equality means storing the same Boolean again does not invalidate readers.
    val policy = StructuralEquality.instance
    if (menuSlot === empty) {
        menuSlot = UiSupport.mutableStateOf(false, policy)
        composerImpl.updateValue(menuSlot)
    }
    val menuOpen = menuSlot as MutableValue
    composerImpl.end(false)
    composerImpl.startReplaceableGroup(-1547062569)
    var dialogSlot = composerImpl.nextSlot()
    if (dialogSlot === empty) {
        dialogSlot = UiSupport.mutableStateOf(false, policy)
        composerImpl.updateValue(dialogSlot)
    }
    val dialogOpen = dialogSlot as MutableValue
    composerImpl.end(false)
    composerImpl.startReplaceableGroup(-1547061308)
    // Reading dialogOpen here makes this row recompose when it changes. While it is false,
    // MoveDialog is absent from the composition.
    if (dialogOpen.value as Boolean) {
        composerImpl.startReplaceableGroup(-1547060378)
        var closeSlot = composerImpl.nextSlot()
        // The close action is created once and reused, so MoveDialog does not see a new callback
        // on each recomposition.
        if (closeSlot === empty) {
            closeSlot = StateToggleLambda(dialogOpen, 0)
            composerImpl.updateValue(closeSlot)
        }
        val close = closeSlot as Action
        composerImpl.end(false)
        // r is the second parameter both here and in MoveDialog, so changed and 0x70 passes its
        // change bits through unchanged.
        MoveDialog(m, r, close, composerImpl, (changed and 0x70) or 0x188)
    }
    composerImpl.end(false)
    val cornerRadius = 14f
    val shape = Shapes.rounded(cornerRadius)
    val root = ModifierRoot.instance
    val fillWidth = androidx.compose.foundation.layout.c_2.a
    val clipped = androidx.compose.ui.draw.a_2.b(fillWidth, shape)
    // Read once and reused for the background, the sender's weight and colour, the dot, the date's
    // colour and weight, and the subject's weight.
    val unread = r.unread
    val background: Long
    // Each branch opens a group with its own key, so the slots of the unread and read paths never
    // overlap.
    if (unread) {
        composerImpl.startReplaceableGroup(-1547055902)
        background = MailTheme.colors(composerImpl).highlight
    } else {
        composerImpl.startReplaceableGroup(-1547055073)
        background = MailTheme.colors(composerImpl).surface
    }
    composerImpl.end(false)
    val rectangle = RectangleShapes.rectangle
    // The background is drawn on the outer column, under the row and the dropdown anchor.
    val cardModifier = androidx.compose.foundation.a_2.c(clipped, background, rectangle)
    composerImpl.startReplaceableGroup(-483455358)
    val top = Arrangements.top
    val start = Alignments.start
    val columnPolicy = Columns.measurePolicy(top, start, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val columnHash = composerImpl.compoundKeyHash
    val columnLocals = composerImpl.currentCompositionLocalScope()
    val factory = NodeSetters.constructor
    val columnContent = androidx.compose.ui.layout.a_2.i(cardModifier)
    val validApplier = composerImpl.applier is Applier
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = NodeSetters.setMeasurePolicy
    Helpers.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = NodeSetters.setLocals
    Helpers.setNodeValue(composerImpl, columnLocals, setLocals)
    val setKeyHash = NodeSetters.setKeyHash
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), columnHash)) {
        a0.q(columnHash, composerImpl, columnHash, setKeyHash)
    }
    a0.r(0, columnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    composerImpl.startReplaceableGroup(-1120110109)
    // Cached like the close action, so the card's modifier receives the same toggle instance on
    // every pass.
    var longClickSlot = composerImpl.nextSlot()
    if (longClickSlot === empty) {
        longClickSlot = StateToggleLambda(menuOpen, 1)
        composerImpl.updateValue(longClickSlot)
    }
    val onLongClick = longClickSlot as Action
    composerImpl.end(false)
    val rowModifier = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.j(fillWidth, onLongClick, ItemActionLambda(m, r, 0), 47),
        Spacing.medium,
        cornerRadius
    )
    composerImpl.startReplaceableGroup(693286680)
    val arrangementStart = Arrangements.start
    val rowPolicy = Rows.measurePolicy(arrangementStart, Alignments.top, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val rowHash = composerImpl.compoundKeyHash
    val rowLocals = composerImpl.currentCompositionLocalScope()
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    Helpers.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
    Helpers.setNodeValue(composerImpl, rowLocals, setLocals)
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), rowHash)) {
        a0.q(rowHash, composerImpl, rowHash, setKeyHash)
    }
    a0.r(0, rowContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    val rowScope = RowScopeImpl.instance
    // The sender avatar gets the raw name and address, not the fallback chosen below.
    MailWidgets.avatar(r.senderName, r.senderAddress, 0.0f, composerImpl, 0, 4)
    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.m(root, Spacing.small), composerImpl)
    val textColumnModifier = Weights.weight(rowScope, 1.0f)
    composerImpl.startReplaceableGroup(-483455358)
    val textColumnPolicy = Columns.measurePolicy(top, start, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val textColumnHash = composerImpl.compoundKeyHash
    val textColumnLocals = composerImpl.currentCompositionLocalScope()
    val textColumnContent = androidx.compose.ui.layout.a_2.i(textColumnModifier)
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    Helpers.setNodeValue(composerImpl, textColumnPolicy, setMeasurePolicy)
    Helpers.setNodeValue(composerImpl, textColumnLocals, setLocals)
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), textColumnHash)) {
        a0.q(textColumnHash, composerImpl, textColumnHash, setKeyHash)
    }
    a0.r(0, textColumnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    val centerVertically = Alignments.centerVertically
    composerImpl.startReplaceableGroup(693286680)
    val headerPolicy = Rows.measurePolicy(arrangementStart, centerVertically, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val headerHash = composerImpl.compoundKeyHash
    val headerLocals = composerImpl.currentCompositionLocalScope()
    val headerContent = androidx.compose.ui.layout.a_2.i(root)
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    Helpers.setNodeValue(composerImpl, headerPolicy, setMeasurePolicy)
    Helpers.setNodeValue(composerImpl, headerLocals, setLocals)
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), headerHash)) {
        a0.q(headerHash, composerImpl, headerHash, setKeyHash)
    }
    a0.r(0, headerContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    var sender = r.senderName
    // The sender falls back from name to address to a fixed placeholder, so the row is never
    // blank.
    if (sender.isBlank()) {
        sender = r.senderAddress
        if (sender.isBlank()) {
            sender = "(sin remitente)"
        }
    }
    // Weight 1 lets the sender name take the width that the icons, dot and date leave over.
    val senderModifier = Weights.weight(rowScope, 1.0f)
    val typographyLocal = TypographyLocals.local
    val senderStyle = (composerImpl.consume(typographyLocal) as Typography).titleSmall
    // Unread rows use extraBold and read rows use semiBold for the sender, so unread mail stands
    // out even without the dot.
    val senderWeight = if (unread) FontWeights.extraBold else FontWeights.semiBold
    val senderColor: Long
    if (unread) {
        composerImpl.startReplaceableGroup(-465373098)
        senderColor = MailTheme.colors(composerImpl).onSurface
    } else {
        composerImpl.startReplaceableGroup(-465372521)
        senderColor = MailTheme.colors(composerImpl).secondaryText
    }
    composerImpl.end(false)
    Texts.text(sender, senderModifier, senderColor, 0L, null, senderWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
            null, senderStyle, composerImpl, 0, 3120, 55256)
    composerImpl.startReplaceableGroup(-465370782)
    // starred reads the message's flagged field through the extension at the bottom of this file.
    if (r.starred) {
        val starIcon = UiSupport.starIcon()
        val starColors = AppColors.palette4
        // The star colour comes from palette4: darkContent in the dark theme and lightContent
        // otherwise.
        val starTint = if (MailTheme.isDark(composerImpl)) starColors.dark else starColors.light
        IconViews.icon(starIcon, "Destacado",
                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(root, 4f, 0.0f, 0.0f,
                0.0f, 14), 16f), starTint, composerImpl, 432, 0)
    }
    composerImpl.end(false)
    composerImpl.startReplaceableGroup(-465365475)
    // Each icon group wraps one optional icon, so a message gaining a star does not disturb the
    // attachment icon's slots.
    if (r.hasAttachments) {
        val attachmentIcon = Helpers.attachmentIcon()
        val attachmentTint = MailTheme.colors(composerImpl).mutedText
        IconViews.icon(attachmentIcon, "Con adjuntos",
                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(root, 4f, 0.0f, 0.0f,
                0.0f, 14), 16f), attachmentTint, composerImpl, 432, 0)
    }
    composerImpl.end(false)
    composerImpl.startReplaceableGroup(-465360356)
    // Unread rows add an accent-coloured circle after the icons.
    if (unread) {
        Boxes.box(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.a_2.o(root, 6f, 0.0f, 0.0f, 0.0f, 14), 8f), Shapes.circle),
                MailTheme.colors(composerImpl).accent, rectangle), composerImpl, 0)
    }
    composerImpl.end(false)
    // date is in epoch milliseconds, as it is assigned to Calendar.timeInMillis below.
    val date = r.date
    val dateText: String
    // A date of zero or below is shown as an empty string instead of the epoch.
    if (date <= 0L) {
        dateText = ""
    } else {
        // Both calendars use the default time zone and locale, so today and yesterday are judged
        // in device local time.
        val now = Calendar.getInstance()
        val sent = Calendar.getInstance()
        sent.timeInMillis = date
        // Calendar.add on DAY_OF_YEAR rolls the year over, so on the first day of a year,
        // yesterday lands on the last day of the previous one.
        val yesterday = now.clone() as Calendar
        yesterday.add(Calendar.DAY_OF_YEAR, -1)
        val sameDay = sent.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                sent.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        val locale = MailWidgets.locale
        // The checks run in order: same day gives the time, the previous day gives "Ayer", within
        // six days gives the weekday, the same year gives day and month, and anything else gives
        // d/M/yy.
        if (sameDay) {
            // H:mm is 24-hour with no leading zero on the hour, for example 9:05 or 21:30.
            dateText = SimpleDateFormat("H:mm", locale).format(Date(date))
        } else if (sent.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
                sent.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            dateText = "Ayer"
        } else if (now.timeInMillis - date < 518400000L) {
            var weekday = SimpleDateFormat("EEE", locale).format(Date(date))
            // The first letter is uppercased and any trailing dots are trimmed. For example,
            // "lun." becomes "Lun".
            if (weekday.length > 0) {
                val first = weekday[0].toString().uppercase(Locale.ROOT)
                weekday = first + weekday.substring(1)
            }
            dateText = weekday.trimEnd('.')
        } else if (sent.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            // As with the weekday, trailing dots are trimmed, since abbreviated month names in
            // some locales end with one.
            val dayMonth = SimpleDateFormat("d MMM", locale).format(Date(date))
            dateText = dayMonth.trimEnd('.')
        } else {
            // Older messages get a numeric date with a two-digit year and no leading zeros.
            dateText = SimpleDateFormat("d/M/yy", locale).format(Date(date))
        }
    }
    val dateModifier = androidx.compose.foundation.layout.a_2.o(root, 6f, 0.0f, 0.0f, 0.0f, 14)
    val dateStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
    val dateColor: Long
    if (unread) {
        composerImpl.startReplaceableGroup(-465350567)
        dateColor = MailTheme.colors(composerImpl).accent
    } else {
        composerImpl.startReplaceableGroup(-465349897)
        dateColor = MailTheme.colors(composerImpl).mutedText
    }
    composerImpl.end(false)
    Texts.text(dateText, dateModifier, dateColor, 0L, null, if (unread) FontWeights.bold else FontWeights.regular, null,
            0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 48, 0, 65496)
    a0.v(composerImpl, false, true, false, false)
    val rawSubject = r.subject
    // Only a blank subject is replaced, and the surrounding spaces of a non-blank subject are
    // kept.
    val subject = if (rawSubject.isBlank()) "(sin asunto)" else rawSubject
    val subjectStyle = (composerImpl.consume(typographyLocal) as Typography).bodyMedium
    val subjectWeight = if (unread) FontWeights.bold else FontWeights.medium
    Texts.text(subject, null, MailTheme.colors(composerImpl).onSurface, 0L, null, subjectWeight, null, 0L, null, null,
            0L, 2, false, 1, 0, null, subjectStyle, composerImpl, 0, 3120, 55258)
    var preview = r.preview
    // The prefix is added only when the account is found. An unknown accountId leaves the preview
    // unchanged.
    if (showAccount) {
        val account = m.findAccount(r.accountId)
        // With an account, the line reads "address · preview". With an empty preview it is still
        // "address · ", which is not blank, so the line stays visible.
        val prefix = account?.address?.plus(" \u00b7 ") ?: ""
        preview = prefix + preview
    }
    composerImpl.startReplaceableGroup(1716785348)
    // A preview that is blank after prefixing shows no text line at all.
    if (!preview.isBlank()) {
        val previewStyle = (composerImpl.consume(typographyLocal) as Typography).bodySmall
        Texts.text(preview, null, MailTheme.colors(composerImpl).mutedText, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 0, null, previewStyle, composerImpl, 0, 3120, 55290)
    }
    a0.v(composerImpl, false, false, true, false)
    composerImpl.end(false)
    // Reading menuOpen here ties the dropdown's visibility to it, so toggling it recomposes this
    // row.
    val menuVisible = menuOpen.value as Boolean
    composerImpl.startReplaceableGroup(1620662979)
    var dismissSlot = composerImpl.nextSlot()
    if (dismissSlot === empty) {
        dismissSlot = StateToggleLambda(menuOpen, 2)
        composerImpl.updateValue(dismissSlot)
    }
    val onDismiss = dismissSlot as Action
    composerImpl.end(false)
    // The dropdown content receives both flags, giving its entries access to the menu flag and the
    // move-dialog flag.
    UiHelpers.dropdownMenu(menuVisible, onDismiss, null, 0L, null, null,
            UiHelpers.composableLambda(composerImpl, -1622383196, ProfileCardLambda(m, r, menuOpen, dialogOpen, 1)),
            composerImpl, 1572912, 60)
    a0.v(composerImpl, false, true, false, false)
    composerImpl.end(false)
    // end(true) closes the card column's layout node, and the two ends after it close the groups
    // opened before that node.
    composerImpl.end(true)
    composerImpl.end(false)
    composerImpl.end(false)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // MessageRowRestart re-invokes this row with all five values, including selected and
        // compact.
        scope.block = MessageRowRestart(m, r, selected, compact, showAccount, changed)
    }
}

/**
 * The inbox screen is a full-size box holding a column and the compose button over it. The column
 * has the top bar, search field, filter chips, a header with the unread count, then the empty
 * state or the list. The list is filtered again on every composition from the view model's current
 * messages, filter and query.
 */
fun InboxScreen(m: MailViewModel, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2082272991)
    // getSelectedFolder gives both the account id, which picks the subtitle, and the folder title
    // shown in the top bar and the empty-state hint.
    val selection = m.selection()
    val accountId = selection.accountId
    var title: String? = null
    // The title is the selected account's address if it exists. Otherwise it is the only account's
    // address, or "Todas las cuentas" when there are zero or several accounts.
    if (accountId != null) {
        title = m.findAccount(accountId)?.address
    }
    if (title == null) {
        // For example, an accountId of a removed account with two accounts left gives "Todas las
        // cuentas", while with one account left its address is used.
        title = if (m.accounts().size == 1) {
            (m.accounts().get(0) as Account).address
        } else {
            "Todas las cuentas"
        }
    }
    // fillSize serves both the outer box and the column inside it.
    val fillSize = androidx.compose.foundation.layout.c_2.b
    composerImpl.startReplaceableGroup(733328855)
    val boxPolicy = Boxes.measurePolicy(Alignments.topStart, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val boxHash = composerImpl.compoundKeyHash
    val boxLocals = composerImpl.currentCompositionLocalScope()
    val factory = NodeSetters.constructor
    val boxContent = androidx.compose.ui.layout.a_2.i(fillSize)
    val validApplier = composerImpl.applier is Applier
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = NodeSetters.setMeasurePolicy
    Helpers.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocals = NodeSetters.setLocals
    Helpers.setNodeValue(composerImpl, boxLocals, setLocals)
    val setKeyHash = NodeSetters.setKeyHash
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), boxHash)) {
        a0.q(boxHash, composerImpl, boxHash, setKeyHash)
    }
    a0.r(0, boxContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    // The box scope is kept to align the floating button at the end of this function.
    val boxScope = androidx.compose.foundation.layout.b_2.a
    composerImpl.startReplaceableGroup(-483455358)
    val columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val columnHash = composerImpl.compoundKeyHash
    val columnLocals = composerImpl.currentCompositionLocalScope()
    val columnContent = androidx.compose.ui.layout.a_2.i(fillSize)
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    Helpers.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
    Helpers.setNodeValue(composerImpl, columnLocals, setLocals)
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), columnHash)) {
        a0.q(columnHash, composerImpl, columnHash, setKeyHash)
    }
    a0.r(0, columnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    // selection.title fills topBar's title and the account text fills its subtitle. The action
    // composable is AccountScreenLambda(m, 0).
    MailWidgets.topBar(selection.title, title, null,
            UiHelpers.composableLambda(composerImpl, 2028963449, AccountScreenLambda(m, 0)), composerImpl, 3072, 4)
    val searchQuery = m.searchQuery
    // changed 0 leaves every bit unset, so SearchField compares texto and onChange on its own.
    // MailScreenCallback(m, 0) receives each edit.
    SearchField(searchQuery.value as String, MailScreenCallback(m, 0), composerImpl, 0)
    val chipsModifier = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.k(
            androidx.compose.foundation.layout.c_2.a,
            androidx.compose.foundation.a_2.l(composerImpl)
        ),
        Spacing.medium,
        Spacing.small
    )
    // Chips are separated by 6 units.
    val chipSpacing = SpacedArrangement(6f)
    composerImpl.startReplaceableGroup(693286680)
    val alignTop = Alignments.top
    val chipsPolicy = Rows.measurePolicy(chipSpacing, alignTop, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val chipsHash = composerImpl.compoundKeyHash
    val chipsLocals = composerImpl.currentCompositionLocalScope()
    val chipsContent = androidx.compose.ui.layout.a_2.i(chipsModifier)
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    Helpers.setNodeValue(composerImpl, chipsPolicy, setMeasurePolicy)
    Helpers.setNodeValue(composerImpl, chipsLocals, setLocals)
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), chipsHash)) {
        a0.q(chipsHash, composerImpl, chipsHash, setKeyHash)
    }
    a0.r(0, chipsContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    composerImpl.startReplaceableGroup(-469591458)
    // FilterMode.all is walked through its StateListIterator, and each entry becomes one chip in
    // list order.
    val filterIterator = FilterMode.all.iterator()
    val filterState = m.filter
    while (true) {
        val states = filterIterator as StateListIterator
        if (!states.hasNext()) {
            break
        }
        val filter = states.next() as FilterMode
        // A chip counts as selected only when the filter state holds that same FilterMode
        // instance. Its click runs StateUpdater(m, 0, filter).
        MailWidgets.filterChip(filter.label, filterState.value as FilterMode === filter,
                StateUpdater(m, 0, filter), composerImpl, 0)
    }
    a0.v(composerImpl, false, false, true, false)
    composerImpl.end(false)
    // The query is trimmed and lowercased with Locale.ROOT, and each field below is lowercased the
    // same way, which makes matching case-insensitive. An empty query matches every message.
    val query = (searchQuery.value as String).trim().lowercase(Locale.ROOT)
    val shown = ArrayList<Any?>()
    for (item in m.messages()) {
        val message = item as MailSummary
        val ordinal = (filterState.value as FilterMode).ordinal
        // Ordinal 0 lets every message through. 1, 2 and 3 keep unread, starred and messages with
        // attachments, and any other ordinal throws.
        if (ordinal != 0) {
            // For example, with the filter of ordinal 2, a message whose flagged is false is
            // skipped before the text search runs.
            val matches = when (ordinal) {
                1 -> message.unread
                2 -> message.starred
                3 -> message.hasAttachments
                else -> throw NoWhenBranchMatchedException()
            }
            if (!matches) {
                continue
            }
        }
        // The trimmed query is empty when the search text holds only spaces, so such a search
        // keeps every message the filter let through.
        if (query.length != 0) {
            val locale = Locale.ROOT
            // A message is kept when the query appears in the subject, sender name, sender address
            // or preview.
            if (!message.subject.lowercase(locale).contains(query) &&
                    !message.senderName.lowercase(locale).contains(query) &&
                    !message.senderAddress.lowercase(locale).contains(query) &&
                    !message.preview.lowercase(locale).contains(query)) {
                continue
            }
        }
        shown.add(item)
    }
    val fillWidth = androidx.compose.foundation.layout.c_2.a
    // horizontal and vertical are reused below: 20 as the list's side padding and 8 as the gap
    // between rows.
    val horizontal = 20f
    val vertical = 8f
    val headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontal, vertical)
    val spaceBetween = Arrangements.spaceBetween
    composerImpl.startReplaceableGroup(693286680)
    val headerPolicy = Rows.measurePolicy(spaceBetween, alignTop, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val headerHash = composerImpl.compoundKeyHash
    val headerLocals = composerImpl.currentCompositionLocalScope()
    val headerFactory = NodeSetters.constructor
    val headerContent = androidx.compose.ui.layout.a_2.i(headerModifier)
    if (!validApplier) {
        UiSupport.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(headerFactory)
    } else {
        composerImpl.useNode()
    }
    Helpers.setNodeValue(composerImpl, headerPolicy, NodeSetters.setMeasurePolicy)
    Helpers.setNodeValue(composerImpl, headerLocals, NodeSetters.setLocals)
    val headerKeyHash = NodeSetters.setKeyHash
    if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), headerHash)) {
        a0.q(headerHash, composerImpl, headerHash, headerKeyHash)
    }
    a0.r(0, headerContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
    val labelStyle = (composerImpl.consume(TypographyLocals.local) as Typography).labelSmall
    Texts.text("MENSAJES", null, MailTheme.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, labelStyle, composerImpl, 6, 0, 65530)
    var unreadCount: Int
    // An empty list skips the loop. For example, five shown messages with two unread give "2 no
    // leídos".
    if (shown.isEmpty()) {
        unreadCount = 0
    } else {
        unreadCount = 0
        for (item in shown) {
            val message = item as MailSummary
            // The count covers only the filtered list, not all messages. The check throws if the
            // counter wraps past Int.MAX_VALUE.
            if (message.unread && ++unreadCount < 0) {
                throw ArithmeticException("Count overflow has happened.")
            }
        }
    }
    // Exactly one uses the singular form, and every other count, including 0, uses the plural.
    val unreadText = if (unreadCount == 1) "1 no le\u00eddo" else "$unreadCount no le\u00eddos"
    val countStyle = (composerImpl.consume(TypographyLocals.local) as Typography).bodySmall
    Texts.text(unreadText, null, MailTheme.colors(composerImpl).accent, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, countStyle, composerImpl, 0, 0, 65530)
    a0.v(composerImpl, false, true, false, false)
    // The empty state depends on shown, not on messages(), so a filter or search that hides
    // everything shows it too.
    if (shown.isEmpty()) {
        composerImpl.startReplaceableGroup(1876821778)
        // "Recibiendo correo…" is shown while syncing with no messages at all. "No hay mensajes"
        // is shown when there are none and no sync is running. "Nada coincide" is shown when
        // messages exist but the filter or search hides them all.
        val heading = if ((m.syncing.value as Boolean) && m.messages().isEmpty()) {
            "Recibiendo correo\u2026"
        } else if (m.messages().isEmpty()) {
            "No hay mensajes"
        } else {
            "Nada coincide"
        }
        val hint: String
        if (m.messages().isEmpty()) {
            val locale = Locale.ROOT
            // The folder title is lowercased with Locale.ROOT, so "Enviados" gives "Los mensajes
            // de enviados aparecerán aquí."
            val folderName = selection.title.lowercase(locale)
            hint = "Los mensajes de " + folderName + " aparecer\u00e1n aqu\u00ed."
        } else {
            hint = "Prueba con otro filtro o b\u00fasqueda."
        }
        // changed 0 makes EmptyMessage compare both texts on its own.
        EmptyMessage(heading, hint, composerImpl, 0)
        // The add-account button appears only in the empty state and only when no account exists.
        if (m.accounts().isEmpty()) {
            // ActionCallback(m, 1) starts adding an account, and the button is centred
            // horizontally under the message.
            val onAddAccount = ActionCallback(m, 1)
            val centerHorizontally = Alignments.centerHorizontally
            UiSupport.textButton(onAddAccount, HorizontalAlignElement(centerHorizontally), false, null, null, null,
                    null, null, null, StaticContent.addAccountLabel, composerImpl, 805306368, 508)
        }
        composerImpl.end(false)
    } else {
        composerImpl.startReplaceableGroup(1877414405)
        val listModifier = LazyModifiers.defaultModifier()
        @Suppress("UNUSED_VARIABLE")
        val listStart = Arrangements.start
        val itemSpacing = SpacedArrangement(vertical)
        // MailActions builds the rows from shown and the current selection, so the lazy list only
        // sees the filtered messages.
        UiHelpers.lazyColumn(listModifier, null,
                androidx.compose.foundation.layout.a_2.a(horizontal, horizontal, 96f, 2), false, itemSpacing, null,
                null, false, MailActions(shown, m, selection, 0), composerImpl, 24960, 234)
        composerImpl.end(false)
    }
    a0.v(composerImpl, false, true, false, false)
    val containerColor = MailTheme.colors(composerImpl).accent
    val contentColor = MailTheme.colors(composerImpl).onAccent
    val fabShape = Shapes.rounded(Corners.button)
    // The floating button is placed at the bottom end of the outer box, on top of the list.
    val fabModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(Alignments.bottomEnd), Spacing.medium)
    // ActionCallback(m, 2) is the compose action, and the text and icon come from StaticContent.
    FloatingButtons.extendedButton(StaticContent.composeText, StaticContent.composeIcon, ActionCallback(m, 2),
            fabModifier, false, fabShape, containerColor, contentColor, null, null, composerImpl, 54, 784)
    composerImpl.end(false)
    composerImpl.end(true)
    composerImpl.end(false)
    composerImpl.end(false)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // ViewModelRestart with 0 re-invokes this screen with the same view model.
        scope.block = ViewModelRestart(changed, 0, m)
    }
}

/**
 * Root of the mail interface. It keeps one SnackbarState in the composition, shows pending notices
 * through NoticeEffect, and sends back presses to ActionCallback(m, 9). It also provides
 * MailScreenCallback(m, 1) through MailWidgets.localActions to everything MailScreenContent
 * composes.
 */
fun MailApp(m: MailViewModel, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-142180372)
    composerImpl.startReplaceableGroup(1635415090)
    // Lives in its own group, so the slot is found at the same position on every pass.
    var snackbarSlot = composerImpl.nextSlot()
    // The snackbar state is created once and then reused from the slot.
    if (snackbarSlot === Slots.empty) {
        snackbarSlot = SnackbarState()
        composerImpl.updateValue(snackbarSlot)
    }
    val snackbarState = snackbarSlot as SnackbarState
    composerImpl.end(false)
    // The effect is keyed on the notice text, so it restarts whenever that text changes, including
    // a change to null.
    Effects.launchedEffect(m.notice.value as String?, NoticeEffect(m, snackbarState, null), composerImpl)
    // Back is intercepted only while more than one screen is on the stack.
    UiHelpers.backHandler(m.screens.size > 1, ActionCallback(m, 9), composerImpl, 0, 0)
    // Because the callback is a composition local, anything inside MailScreenContent can read it
    // without it being passed down. The content gets the same snackbar state that NoticeEffect
    // uses.
    Helpers.provideLocal(MailWidgets.localActions.provides(MailScreenCallback(m, 1)),
            UiHelpers.composableLambda(composerImpl, -336141524, MailScreenContent(m, 1, snackbarState)), composerImpl, 48)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // ViewModelRestart with 5 re-invokes MailApp on recomposition.
        scope.block = ViewModelRestart(changed, 5, m)
    }
}

/**
 * Centred empty-state block: a tile with the empty-state icon, then title and texto as two text
 * lines with small spacers between them. title may be null and is passed on to the text call as
 * is.
 */
fun EmptyMessage(title: String?, texto: String, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1499840453)
    val dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Each argument's changed bit is computed only when the caller did not already supply it.
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(texto)) 32 else 16) else dirty
    // Unchanged title and texto give 2 or 16 = 18, and 18 and 0x5b is 18, so the body is skipped
    // when the composer allows it.
    if ((dirtyAll and 0x5b) == 18 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val root = ModifierRoot.instance
        val fillWidth = androidx.compose.foundation.layout.c_2.a
        val side = 32f
        val modifier = androidx.compose.foundation.layout.a_2.o(fillWidth, side, 80f, side, 0.0f, 8)
        val centerHorizontally = Alignments.centerHorizontally
        composerImpl.startReplaceableGroup(-483455358)
        val columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalScope()
        val factory = NodeSetters.constructor
        val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
        val validApplier = composerImpl.applier is Applier
        if (!validApplier) {
            UiSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Helpers.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        Helpers.setNodeValue(composerImpl, columnLocals, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), columnHash)) {
            a0.q(columnHash, composerImpl, columnHash, setKeyHash)
        }
        a0.r(0, columnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
        val iconBoxModifier = androidx.compose.foundation.a_2.c(
            androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.c_2.j(root, 64f),
                Shapes.rounded(Corners.tile)
            ),
            MailTheme.colors(composerImpl).highlight,
            RectangleShapes.rectangle
        )
        val center = Alignments.center
        composerImpl.startReplaceableGroup(733328855)
        val boxPolicy = Boxes.measurePolicy(center, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalScope()
        val boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier)
        if (!validApplier) {
            UiSupport.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            // The box content is invoked directly here and group 2058660585 is started separately,
            // which does the same as the a0.r call used for the other layouts.
            composerImpl.useNode()
        }
        Helpers.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
        Helpers.setNodeValue(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || !areEqual(composerImpl.nextSlot(), boxHash)) {
            a0.q(boxHash, composerImpl, boxHash, setKeyHash)
        }
        boxContent.invoke(NodeUpdater(composerImpl), composerImpl, 0)
        composerImpl.startReplaceableGroup(2058660585)
        // The icon comes from CachedIcons.emptyState() and is tinted with the theme's accentIcon
        // colour on the highlight tile.
        val icon = CachedIcons.emptyState()
        val iconTint = MailTheme.colors(composerImpl).accentIcon
        IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.j(root, 30f), iconTint, composerImpl, 432, 0)
        a0.v(composerImpl, false, true, false, false)
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(root, Spacing.medium), composerImpl)
        val typographyLocal = TypographyLocals.local
        // dirtyAll and 0xe forwards title's change bits as the text call's first-argument bits.
        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.consume(typographyLocal) as Typography).titleMedium, composerImpl, dirtyAll and 0xe, 0,
                65534)
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(root, 4f), composerImpl)
        val hintStyle = (composerImpl.consume(typographyLocal) as Typography).bodyMedium
        // (dirtyAll shr 3) and 0xe moves texto's bits down to the first-argument position, so 32
        // becomes 4.
        Texts.text(texto, null, MailTheme.colors(composerImpl).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, hintStyle, composerImpl, (dirtyAll shr 3) and 0xe, 0, 65530)
        a0.v(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // WrapperComposable with 1 re-invokes EmptyMessage with the same title and texto.
        scope.block = WrapperComposable(changed, 1, title, texto)
    }
}

/**
 * Percent-encodes value as UTF-8 in the form URLEncoder gives, then rewrites its space encoding.
 * UTF-8 is a standard charset on every JVM, so the named charset is not rejected.
 */
fun urlEncode(value: String): String {
    val encoded = URLEncoder.encode(value, "UTF-8")
    // URLEncoder encodes spaces as '+', and a literal '+' has already become %2B, so the replace
    // only affects spaces. For example, "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
    return encoded.replace("+", "%20")
}

// Field names under which this file reads the app's folder and message summaries.
private val FolderItem.id: String get() = folderId
private val FolderItem.type: FolderType get() = role
private val MailSummary.senderAddress: String get() = senderEmail
private val MailSummary.starred: Boolean get() = flagged
private val ColorPalette.dark: Long get() = darkContent
private val ColorPalette.light: Long get() = lightContent
private val Account.name: String get() = displayName
private val Account.address: String get() = email

// View-model members under the names this file calls them.
private fun MailViewModel.foldersByAccount(): Map<*, *> = getAccountSettings()
private fun MailViewModel.selection(): FolderView = getSelectedFolder()
private val MailViewModel.notice get() = errorMessage
private val MailViewModel.screens get() = screenStack

/**
 * Delegates to areEqual with no extra handling, so both names give the same result.
 */
fun areEqualNullable(first: Any?, second: Any?): Boolean = areEqual(first, second)

/**
 * For example, (null, null) is true and (null, "a") is false. With a non-null first argument, an
 * equals that is not symmetric can make (a, b) and (b, a) disagree.
 */
fun areEqual(first: Any?, second: Any?): Boolean {
    // Null equals only null. Otherwise the first argument's equals decides.
    return if (first == null) second == null else first.equals(second)
}

/**
 * A null value throws a NullPointerException with no message, and any other value returns
 * normally.
 */
fun requireNonNull(value: Any?) {
    if (value == null) {
        val exception = NullPointerException()
        // The trace is trimmed to start at the caller before throwing.
        trimStackTrace(FACADE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * The message is the expression followed by " must not be null", so "token" gives "token must not
 * be null".
 */
fun requireNotNullWithMessage(value: Any?, expression: String) {
    if (value == null) {
        val exception = NullPointerException(expression + " must not be null")
        trimStackTrace(FACADE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * The message names the calling method through buildNullParameterMessage, which walks the stack
 * before the exception is trimmed.
 */
fun requireNotNullParameter(value: Any?, parameterName: String) {
    if (value == null) {
        val exception = NullPointerException(buildNullParameterMessage(parameterName))
        trimStackTrace(FACADE_CLASS_NAME, exception)
        throw exception
    }
}

/**
 * Builds the message from the current thread's stack. It skips frames until this file's class
 * appears, then skips all of that class's frames, and names the first frame after them. Calls from
 * other functions of this file are skipped too, so the reported method is the first one outside
 * this file.
 */
fun buildNullParameterMessage(parameterName: String): String {
    val stackTrace = Thread.currentThread().stackTrace
    val className = FACADE_CLASS_NAME
    var index = 0
    // Skip the frames before this file's class, then the frames of this file's class.
    while (stackTrace[index].className != className) {
        index++
    }
    while (stackTrace[index].className == className) {
        index++
    }
    // For example, with frames [Thread.getStackTrace, this file's buildNullParameterMessage, this
    // file's requireNotNullParameter, Caller.open], index stops at 3. The message then reads
    // "Parameter specified as non-null is null: method Caller.open, parameter name".
    val element = stackTrace[index]
    return "Parameter specified as non-null is null: method " + element.className + "." +
            element.methodName + ", parameter " + parameterName
}
