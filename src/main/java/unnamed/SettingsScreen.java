/*
 * A Compose content lambda that lays out a settings page inside the padding it receives. It builds
 * a vertically scrolling linear layout node and emits titled sections into it. The security
 * section appears only when showSecurity is true. Notifications, data, safety, the extra rows, the
 * footer and permissions always follow, in that order. The click handlers, context and state
 * holders captured by the constructor are handed to the section content lambdas.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import com.fennero.directory.R;

public final class SettingsScreen implements ComposeLambda4 {
    public final boolean showSecurity;
    public final ClickHandler onSecurityClick;
    public final ClickHandler onSecurityInfoClick;
    public final Context context;
    public final StateHolder dataUiState;
    public final ValueHolder notificationsUiState;
    public final SettingsViewModel permissionUiState;
    public final StateHolder safetyUiState;
    public final ClickHandler onSafetyHelpClick;

    public SettingsScreen(boolean showSecurity, ClickHandler onSecurityClick, ClickHandler onSecurityInfoClick, Context context, StateHolder dataUiState, ValueHolder notificationsUiState, SettingsViewModel permissionUiState, ValueHolder safetyUiState, ClickHandler onSafetyHelpClick) {
        this.showSecurity = showSecurity;
        this.onSecurityClick = onSecurityClick;
        this.onSecurityInfoClick = onSecurityInfoClick;
        this.context = context;
        this.dataUiState = dataUiState;
        this.notificationsUiState = notificationsUiState;
        this.permissionUiState = permissionUiState;
        this.safetyUiState = safetyUiState;
        this.onSafetyHelpClick = onSafetyHelpClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((SizeRange) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(SizeRange padding, Composer composer, int changed) {
        int i;
        // When the bits under mask 6 are clear, the composer decides: padding that changed adds 4,
        // otherwise 2. For example, changed 0 with unchanged padding gives 2.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(padding) ? 4 : 2);
        } else {
            i = changed;
        }
        // With mask 19, only the value 18 lets the composer skip. For example, i = 2 gives 2 & 19
        // = 2, which is not 18, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            UiModifier modifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(PaddingModifiers.padding(ModifierRoot.empty, padding), ScrollModifiers.rememberScrollState(composer)), 16.0F, 0.0F, 2);
            MeasurePolicyHolder rowMeasurePolicy = LinearLayouts.measurePolicy(new SpacedArrangement(20.0F, true, new ErrorLogger((byte) 21)), LayoutConstants.startAlignment, composer, 0);
            // The composer's long key hash is narrowed to an int, which is stored on the node
            // below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentCompositionLocalMap = composer.currentLocals();
            UiModifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
            // The node opened here is closed by end(true) further down; a new layout node is
            // created only while inserting, and the existing one is reused otherwise.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // These setters run only after the node has been created or reused, and they apply the
            // measure policy, locals, key hash and modifier to it.
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater.set(LayoutConstants.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            NodeUpdater.update(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, modifier2);
            if (this.showSecurity) {
                // Each branch opens and closes a replace group under its own key, so turning
                // showSecurity on or off swaps the whole group instead of shifting later slots.
                composer.startReplaceGroup(340443452);
                UiSupport.section(StringResources.get(R.string.settings_security, composer), null, ComposableLambdas.remember(1693555880, new SettingsSectionViews(this.onSecurityClick, this.onSecurityInfoClick, (byte) 1), composer), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(341284327);
                composer.end(false);
            }
            // Each section's content lambda is remembered under a fixed key, and 384 is passed
            // unchanged as the flags of every section call.
            UiSupport.section(StringResources.get(R.string.settings_notifications, composer), null, ComposableLambdas.remember(-1805387805, new NotificationsSectionContent(this.context, this.dataUiState, this.showSecurity, this.notificationsUiState, this.permissionUiState, this.safetyUiState), composer), composer, 384);
            UiSupport.section(StringResources.get(R.string.settings_data, composer), null, ComposableLambdas.remember(2097943372, new ScreenContentLambda(this.dataUiState, this.permissionUiState, (byte) 25), composer), composer, 384);
            UiSupport.section(StringResources.get(R.string.settings_safety, composer), null, ComposableLambdas.remember(1755059563, new ActionContentLambda(this.onSafetyHelpClick, (byte) 11), composer), composer, 384);
            SettingsRows.extraSection(null, composer, 0);
            SettingsRows.footerSection(null, composer, 0);
            UiSupport.section(StringResources.get(R.string.settings_permissions, composer), null, ComposableLambdas.remember(1412175754, new PermissionsSectionContent(this.context, (byte) 1), composer), composer, 384);
            // Closes the node that startReusableNode opened.
            composer.end(true);
            return;
        }
        // When nothing requires running, the whole group is skipped and the earlier output is
        // kept.
        composer.skipToGroupEnd();
    }
}
