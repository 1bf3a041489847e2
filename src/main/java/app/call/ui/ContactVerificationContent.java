/*
 * Renders one of two layouts, chosen by screenIndex, as a two-argument composable lambda. Index 0
 * emits a single node. Its modifier comes from the RowScope held in contact, padded on each side
 * according to whether onVerify and onDelete are present, and onMessage is then invoked as its
 * inner content. Any other index emits a column for a ContactEntry: avatar, name, UUID, a Safety
 * Number section, a verification status row, a row with Mensaje and Llamar buttons, a Verificar
 * button that depends on verification, and an Eliminar contacto button with a warning line. invoke
 * unboxes the flags and hands the work to renderContent, which reads the fields set at
 * construction.
 */
package app.call.ui;

import app.onboarding.OnboardingScreens;
import components.ContactWidgets;
import contacts.ContactEntry;
import theme.AppColors;
import widgets.TextHelpers;

/** Composable content: a padded box around inner content (index 0) or the contact verification sheet. */
public final class ContactVerificationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
		/**
		 * Field types depend on screenIndex. Index 0 casts contact to layout.RowScope and the callbacks to
		 * Function2; any other index casts to ContactEntry and Function0. A mismatched caller fails with
		 * a ClassCastException at the cast.
		 */
		public final Object contact;
		public final kotlin.Function onVerify;
		public final kotlin.Function onDelete;
		public final kotlin.Function onMessage;
		/**
		 * Read only by the sheet branch, as the action of the Llamar button; the five-argument
		 * constructor leaves it null.
		 */
		public final kotlin.Function onCall;
		/**
		 * 0 selects the padded box and every other value selects the contact sheet; no range check
		 * is made.
		 */
		public final int screenIndex;

    /**
     * Sets onCall to null. The index-0 branch never reads onCall, while the sheet branch passes
     * whatever onCall holds to the Llamar button.
     */
    public ContactVerificationContent(Object contact, kotlin.Function onVerify, kotlin.Function onDelete, kotlin.Function onMessage, int screenIndex) {
        // Arity 2 matches the two arguments that invoke accepts as a Function2.
        super(2);
        this.screenIndex = screenIndex;
        this.contact = contact;
        this.onVerify = onVerify;
        this.onDelete = onDelete;
        this.onMessage = onMessage;
        this.onCall = null;
    }

    /** The contact sheet (any index but 0), whose "Llamar" is onCall. */
    public ContactVerificationContent(Object contact, kotlin.Function onVerify, kotlin.Function onDelete, kotlin.Function onMessage, kotlin.Function onCall, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.contact = contact;
        this.onVerify = onVerify;
        this.onDelete = onDelete;
        this.onMessage = onMessage;
        this.onCall = onCall;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed through Number, so any numeric box works; a value
        // that is not a Number, or a composer that is not a runtime.Composer, throws
        // ClassCastException here.
        renderContent((runtime.Composer) composer, ((Number) changed).intValue());
        // Function2 must return an object, and Unit stands in for having no result.
        return kotlin.Unit.INSTANCE;
    }

    public final void renderContent(runtime.Composer composer, int changed) {
      Integer zero = 0;
      ui.ModifierRoot baseModifier = ui.ModifierRoot.b;
      if (this.screenIndex == 0) {
          // When the low two bits equal 2 and B() returns true, P() runs and the method returns
          // before emitting anything. The sheet branch uses mask 0xb instead of 3.
          if ((changed & 3) == 2) {
              runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
              if (composerImpl.B()) {
                  composerImpl.P();
                  return;
              }
          }

          // The second and fourth arguments depend on the callbacks: each is iconPadding when
          // onVerify, respectively onDelete, is non-null, else 0. For example, onVerify set and
          // onDelete null gives iconPadding and 0. The casts to Function2 never fail on null.
          graphics.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(layout.RowScope.a((layout.RowScope) contact, baseModifier),
                  (kotlin.jvm.functions.Function2) onVerify != null ? TextFieldSpacing.iconPadding : 0, 0.0F, (kotlin.jvm.functions.Function2) onDelete != null ? TextFieldSpacing.iconPadding : 0, 0.0F, 10);
          // In this branch onMessage holds the box's inner content, not a message action; it is
          // invoked only after the node and its setters are in place.
          kotlin.jvm.functions.Function2 innerContent = (kotlin.jvm.functions.Function2) onMessage;

          runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
          composerImpl.U(733328855);

          app.ui.measure.MeasurePolicy measurePolicy = layout.BoxKt.rememberBoxMeasurePolicy(ui.BiasAlignment.TopStart, false, composerImpl);

          composerImpl.U(-1323940314);

          // The key is read before the node is emitted so it can be compared at the key check
          // below.
          int compositeKey = composerImpl.P_3;
          app.runtime.CompositionLocalMap localMap = composerImpl.p();
          app.ui.node.NodeDefaults.companion.getClass();
          app.ui.node.NodeConstructor nodeFactory = app.ui.node.BoxNodeFactory.constructor;

          composable.ComposableLambda skippableContent = measure.LayoutKt.modifierMaterializerOf(paddedModifier);
          // Content may only be emitted with an app.runtime.Applier applier; otherwise the method ends in an
          // exception here.
          if (!(composerImpl.a instanceof app.runtime.Applier)) {
              app.lambda.StateUtils.invalidComposition();
              throw null;
          }

          composerImpl.X();
          // O_3 decides between creating a node from nodeFactory through o and calling j0; both
          // paths then apply the same measure policy and locals setters.
          if (composerImpl.O_3) {
              composerImpl.o(nodeFactory);
          } else {
              composerImpl.j0();
          }

          app.ui.update.ComposerSetters.set(composerImpl, measurePolicy, app.ui.node.BoxNodeFactory.setMeasurePolicy);
          app.ui.update.ComposerSetters.set(composerImpl, localMap, app.ui.node.BoxNodeFactory.setLocalMap);

          app.ui.node.SetNodeBlock setCompositeKey = app.ui.node.BoxNodeFactory.setCompositeKeyHash;
          // A0.o_2.s runs only when O_3 is set or K() differs from the key read earlier, so an
          // unchanged key skips it.
          if (composerImpl.O_3 || !OnboardingScreens.areEqual(composerImpl.K(), compositeKey)) {
              A0.o_2.s(compositeKey, composerImpl, compositeKey, setCompositeKey);
          }

          A0.o_2.v(composerImpl, skippableContent, composerImpl, zero, 2058660585);

          // Runs the caller-supplied content on the same composer with flags 0, after the modifier
          // content has been handed to A0.o_2.v.
          innerContent.invoke(composerImpl, zero);

          // These four t calls, in the order false, true, false, false, are the same sequence that
          // A0.o_2.w receives wherever the sheet branch closes a column or row.
          composerImpl.t(false);
          composerImpl.t(true);
          composerImpl.t(false);
          composerImpl.t(false);
      } else {
          // Same early exit as the box branch, but tested against mask 0xb, so bit 3 must also be
          // clear for the skip to happen.
          if ((changed & 0xb) == 2) {
              runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
              if (composerImpl.B()) {
                  composerImpl.P();
                  return;
              }
          }

          graphics.Modifier fullWidth = layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
          float sectionSpacing = 20;
          // sectionSpacing of 20 feeds both this column modifier and the 20-unit gaps placed
          // between sections further down.
          graphics.Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, sectionSpacing);

          ui.HorizontalAlign horizontalAlignment = ui.BiasAlignment.CenterHorizontally;

          // These casts throw ClassCastException if the instance was built with the index-0 types,
          // that is, a RowScope and Function2 callbacks.
          ContactEntry contactEntry = (ContactEntry) contact;
          kotlin.jvm.functions.Function0 verifyAction = (kotlin.jvm.functions.Function0) onVerify;
          kotlin.jvm.functions.Function0 deleteAction = (kotlin.jvm.functions.Function0) onDelete;
          kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0) onMessage;

          runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
          composerImpl.U(-483455358);

          app.ui.measure.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(arrange.Arrangements.c, horizontalAlignment, composerImpl);

          composerImpl.U(-1323940314);

          int columnKey = composerImpl.P_3;
          app.runtime.CompositionLocalMap columnLocals = composerImpl.p();
          app.ui.node.NodeDefaults.companion.getClass();
          app.ui.node.NodeConstructor nodeFactory = app.ui.node.BoxNodeFactory.constructor;

          composable.ComposableLambda columnContent = measure.LayoutKt.modifierMaterializerOf(columnModifier);
          // The applier check runs once here, and its result is reused for the status and button
          // rows, which emit on the same composer.
          boolean validApplier = composerImpl.a instanceof app.runtime.Applier;
          if (!validApplier) {
              app.lambda.StateUtils.invalidComposition();
              throw null;
          }

          composerImpl.X();
          if (composerImpl.O_3) {
              composerImpl.o(nodeFactory);
          } else {
              composerImpl.j0();
          }

          app.ui.node.SetNodeBlock setMeasurePolicy = app.ui.node.BoxNodeFactory.setMeasurePolicy;
          app.ui.update.ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);

          app.ui.node.SetNodeBlock setLocals = app.ui.node.BoxNodeFactory.setLocalMap;
          app.ui.update.ComposerSetters.set(composerImpl, columnLocals, setLocals);

          app.ui.node.SetNodeBlock setCompositeKey = app.ui.node.BoxNodeFactory.setCompositeKeyHash;
          if (composerImpl.O_3 || !OnboardingScreens.areEqual(composerImpl.K(), columnKey)) {
              A0.o_2.s(columnKey, composerImpl, columnKey, setCompositeKey);
          }

          A0.o_2.v(composerImpl, columnContent, composerImpl, zero, 2058660585);

          // The avatar is derived from the contact's name alone, at size 72.
          TextHelpers.avatar(contactEntry.name, 72, null, composerImpl, 48, 4);

          float mediumSpacing = 12;
          androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, mediumSpacing), composerImpl);

          long nameSize = TextHelpers.sp(20);
          TextHelpers.text(contactEntry.name, 0L, nameSize, null, null, composerImpl, 384, 26);

          float smallSpacing = 4;
          androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, smallSpacing), composerImpl);

          // Plain string concatenation: a uuid of abc gives UUID abc, and a null uuid gives UUID
          // null.
          String uuidLabel = "UUID " + contactEntry.uuid;
          long secondaryColor = AppColors.secondaryText;
          // secondaryColor is reused for the UUID line, the Safety Number caption, and the icon
          // and text of an unverified contact.
          TextHelpers.text(uuidLabel, secondaryColor, TextHelpers.sp(12), null, null, composerImpl, 384, 24);

          androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, sectionSpacing), composerImpl);

          TextComponent.render("Safety Number", null, secondaryColor, TextHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);

          float itemSpacing = 8;
          androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, itemSpacing), composerImpl);

          // The safety number is drawn from the whole entry rather than from a string built here.
          ContactWidgets.safetyNumber(contactEntry, composerImpl, 0);

          androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, sectionSpacing), composerImpl);

          ui.VerticalAlign verticalAlignment = ui.BiasAlignment.CenterVertically;
          graphics.Modifier clipped = graphics.ClipKt.clip(baseModifier, dimens.RoundedCornerShapeKt.a(itemSpacing));

          // verified is read once and drives four things: the status background, the icon and text
          // color, the status text, and whether the Verificar button appears.
          boolean verified = contactEntry.verified;
          long statusBackground;
          if (verified) {
              // A verified contact gets a background derived from accent through Color.b with
              // 0.14; an unverified contact uses surface as it is.
              statusBackground = graphics.Color.b(AppColors.accent, 0.14F);
          } else {
              statusBackground = AppColors.surface;
          }
          // The chain starts with the clip using a rounded shape built from 8, then adds a_2.d
          // with the chosen background, then b_2.j with 12 and 8.
          graphics.Modifier statusModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(clipped, statusBackground, graphics.RectangleShapeKt.RectangleShape), mediumSpacing, itemSpacing);

          composerImpl.U(693286680);

          app.ui.measure.MeasurePolicy statusPolicy = layout.RowKt.rowMeasurePolicy(arrange.Arrangements.a, verticalAlignment, composerImpl);

          composerImpl.U(-1323940314);

          int statusKey = composerImpl.P_3;
          app.runtime.CompositionLocalMap statusLocals = composerImpl.p();

          composable.ComposableLambda statusContent = measure.LayoutKt.modifierMaterializerOf(statusModifier);
          // Reuses the boolean from the column check; composerImpl.a is not read again at this
          // point.
          if (!validApplier) {
              app.lambda.StateUtils.invalidComposition();
              throw null;
          }

          composerImpl.X();
          if (composerImpl.O_3) {
              composerImpl.o(nodeFactory);
          } else {
              composerImpl.j0();
          }

          app.ui.update.ComposerSetters.set(composerImpl, statusPolicy, setMeasurePolicy);
          app.ui.update.ComposerSetters.set(composerImpl, statusLocals, setLocals);

          if (composerImpl.O_3 || !OnboardingScreens.areEqual(composerImpl.K(), statusKey)) {
              A0.o_2.s(statusKey, composerImpl, statusKey, setCompositeKey);
          }

          // Here the content lambda is called directly with a SkippableUpdater, and the 2058660585
          // group is started by a separate U call. The column and button row pass both steps to
          // A0.o_2.v instead.
          statusContent.invoke(new app.runtime.SkippableUpdater(composerImpl), composerImpl, zero);

          composerImpl.U(2058660585);

          app.ui.vector.ImageVector verifiedIcon = OnboardingScreens.getVerifiedIcon();
            // Accent when verified, otherwise the secondary color; the status text below uses the
            // same choice, so icon and text always match.
            long statusColor = verified ? AppColors.accent : secondaryColor;

            IconComponent.render(verifiedIcon, null, layout.SizeKt.size(baseModifier, 16), statusColor, composerImpl, 432, 0);

            androidx.compose.foundation.layout.b_2.a(layout.SizeKt.width(baseModifier, itemSpacing), composerImpl);

            // The text follows the same verified flag as the colors, so a change in verification
            // updates all three together.
            String statusText = verified ? "Verificación mutua completada" : "Verificación pendiente";

            TextComponent.render(statusText, null, verified ? AppColors.accent : secondaryColor, TextHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);

            // Closes the status row with the false, true, false, false sequence used for every
            // block in this branch.
            A0.o_2.w(composerImpl, false, true, false, false);

            androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, sectionSpacing), composerImpl);

            graphics.Modifier buttonRowModifier = layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // Puts 8 units between the Mensaje and Llamar buttons.
            arrange.SpacedArrangement spacedBy = new arrange.SpacedArrangement(itemSpacing);

            composerImpl.U(693286680);

            app.ui.measure.MeasurePolicy buttonPolicy = layout.RowKt.rowMeasurePolicy(spacedBy, ui.BiasAlignment.Top, composerImpl);

            composerImpl.U(-1323940314);
            int buttonKey = composerImpl.P_3;
            app.runtime.CompositionLocalMap buttonLocals = composerImpl.p();

            composable.ComposableLambda buttonContent = measure.LayoutKt.modifierMaterializerOf(buttonRowModifier);
            if (!validApplier) {
                app.lambda.StateUtils.invalidComposition();
                throw null;
            }

            composerImpl.X();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }

            app.ui.update.ComposerSetters.set(composerImpl, buttonPolicy, setMeasurePolicy);
            app.ui.update.ComposerSetters.set(composerImpl, buttonLocals, setLocals);

            if (composerImpl.O_3 || !OnboardingScreens.areEqual(composerImpl.K(), buttonKey)) {
                A0.o_2.s(buttonKey, composerImpl, buttonKey, setCompositeKey);
            }

            A0.o_2.v(composerImpl, buttonContent, composerImpl, zero, 2058660585);

            // Both buttons take their modifier from RowScope.a applied to this shared scope
            // instance and the base modifier.
            arrange.RowScopeImpl rowScope = arrange.RowScopeImpl.a;

            ContactWidgets.actionButton("Mensaje", AppColors.primary, layout.RowScope.a(rowScope, baseModifier), messageAction, composerImpl, 6, 0);

            long accentColor = AppColors.accent;
            // onCall is cast only at this point, so a null onCall from the five-argument
            // constructor reaches the button as null.
            ContactWidgets.actionButton("Llamar", accentColor, layout.RowScope.a(rowScope, baseModifier), (kotlin.jvm.functions.Function0) onCall, composerImpl, 6, 0);

            A0.o_2.w(composerImpl, false, true, false, false);

            // U and the matching t(false) run whether or not verified is true; only the spacer and
            // the button between them depend on the flag.
            composerImpl.U(-1769501210);
            // Verificar appears only for unverified contacts. Once verified is true, both the
            // button and its 8-unit gap disappear.
            if (!verified) {
                androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, itemSpacing), composerImpl);

                ContactWidgets.actionButton("Verificar (comparé el número en persona)", accentColor, layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), verifyAction, composerImpl, 390, 0);
            }
            composerImpl.t(false);

            androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, itemSpacing), composerImpl);

            // Eliminar contacto is shown in every state, uses the danger color, and runs the
            // onDelete callback.
            ContactWidgets.actionButton("Eliminar contacto", AppColors.danger, layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), deleteAction, composerImpl, 390, 0);

            androidx.compose.foundation.layout.b_2.a(layout.SizeKt.height(baseModifier, smallSpacing), composerImpl);

            final String rawText = "Esta acción es irreversible.";
            final long mutedColor = AppColors.mutedText;

            TextComponent.render(rawText, null, mutedColor, TextHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);

            // Closes the outer column opened at the start of this branch, after the warning text.
            A0.o_2.w(composerImpl, false, true, false, false);
      }
    }
}
