package app.pendrive;

import java.util.Locale;

import animation.AnimatedContentScope;

import app.payments.ActivationConfirmed;
import app.payments.ActivationNetworkError;
import app.payments.ActivationStatus;
import app.payments.CheckoutInfo;
import app.payments.PaymentMethod;
import app.runtime.ComposeUtils;
import app.subscription.ActionButtonContent;
import app.subscription.CheckoutScreenContent;
import app.subscription.FadeTransitionSpec;
import app.subscription.PaymentMethodScreenContent;
import app.subscription.PaymentSummaryContent;
import app.subscription.StateContentLambda;
import app.subscription.SubscriptionStep;
import app.subscription.SubscriptionUiState;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import material.Buttons;
import material.Fields;

import v2.l_2;

/**
 * CoroutineBuilders under its obfuscated name: the subscription screens' file class, with Kotlin's
 * launch, roundToInt and coerceIn merged into it.
 */
public final class n_2 {

    public static app.coroutines.PollingJob C1(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static int e2(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float Y(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // The subscription screen (plans and renew routes); CoroutineBuilders.PendriveScreen and
    // ReadyScreen give it the view model's state and actions.

    /** The screen: title, the step's content (plans, payment, confirmed), the code's payment state while it is polled. */
    public static void f(SubscriptionUiState state, String title, String subtitle, G2.c_2 onSelectMethod, G2.a_2 onPay, G2.a_2 onContinue, G2.c_2 onCodeChange, boolean active, String message, G2.a_2 onBackToPlans, Q.q_2 modifier, E.m_2 composer, int changed, int changed1, int defaults) {
        E.q_2 c = ((E.q_2) composer).V(-1526497385);
        q.s_2.Column((defaults & 1024) != 0 ? Q.n_2.b : modifier, (scope, col, ch) -> {
            v(0, (E.m_2) col, title);
            AnimatedContentScope.AnimatedContent(state.step, null, FadeTransitionSpec.instance,
                    new StateContentLambda(subtitle, state, onSelectMethod, active, onPay, onContinue, onBackToPlans, onCodeChange, message), (E.m_2) col, 0);
            ActivationStatus status = state.activationStatus;
            if (state.step == SubscriptionStep.Pago && status != null) {
                a(0, (E.m_2) col, status instanceof ActivationNetworkError ? ((ActivationNetworkError) status).message
                        : status instanceof ActivationConfirmed ? "Pago confirmado." : "Pago a\u00fan no confirmado.");
            }
            return l_2.a;
        }, c, 0);
        E.z0_2 scope = c.v();
        if (scope != null) {
            scope.d = new CheckoutScreenContent(state, title, subtitle, onSelectMethod, onPay, onContinue, onCodeChange, active, message, onBackToPlans, modifier, changed, changed1, defaults);
        }
    }

    /** Planes: the plan, a card per payment method, and Pagar once a checkout gave its link. */
    public static void x(String label, SubscriptionUiState state, G2.c_2 onSelectMethod, G2.a_2 onPay, E.m_2 composer, int changed) {
        q.s_2.Column(null, (scope, col, ch) -> {
            v(0, (E.m_2) col, label);
            for (PaymentMethod method : PaymentMethod.values()) {
                d(method == PaymentMethod.CRYPTO ? "Cripto" : "Mercado Pago", state.errorMessage, state.checkoutInfo,
                        !state.processing, state.method == method, () -> onSelectMethod.n(method), (E.m_2) col, 0);
            }
            if (onPay != null && state.checkoutInfo != null) {
                Buttons.Button(onPay, null, true, (row, b, bc) -> {
                    v(0, (E.m_2) b, "Pagar");
                    return l_2.a;
                }, (E.m_2) col, 0);
            }
            return l_2.a;
        }, composer, 0);
    }

    /** A payment method; the chosen one shows its checkout's amounts, or the message of its failure. */
    public static void d(String title, String subtitle, CheckoutInfo info, boolean enabled, boolean selected, G2.a_2 onClick, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).V(1850312915);
        material.Surfaces.Card(null, (scope, col, ch) -> {
            Buttons.Button(onClick, null, enabled, (row, b, bc) -> {
                v(0, (E.m_2) b, title);
                return l_2.a;
            }, (E.m_2) col, 0);
            if (selected && info != null) {
                v(0, (E.m_2) col, String.format(Locale.ROOT, "Monto: %.2f %s", info.grossAmount, info.currency));
                v(0, (E.m_2) col, String.format(Locale.ROOT, "Neto: USD %.2f", info.netUsd));
            } else if (selected && subtitle != null) {
                a(0, (E.m_2) col, subtitle);
            }
            return l_2.a;
        }, c, 0);
        E.z0_2 scope = c.v();
        if (scope != null) {
            scope.d = new PaymentMethodScreenContent(title, subtitle, info, enabled, selected, onClick, changed);
        }
    }

    /** Pago: waits for the payment of the typed activation code; Continuar hands it on. */
    public static void w(String title, boolean enabled, G2.a_2 onContinue, G2.a_2 onBackToPlans, G2.c_2 onCodeChange, E.m_2 composer, int changed) {
        E.q_2 c = ((E.q_2) composer).V(-2039129722);
        E.a1_2 code = (E.a1_2) ComposeUtils.remember(() -> ComposeUtils.mutableStateOf(""), c);
        q.s_2.Column(null, (scope, col, ch) -> {
            if (title != null) {
                a(0, (E.m_2) col, title);
            }
            Fields.TextField((String) code.getValue(), text -> {
                code.setValue(text);
                onCodeChange.n(text);
                return l_2.a;
            }, null, enabled, (G2.e_2) (lc, lch) -> {
                v(0, (E.m_2) lc, "C\u00f3digo de activaci\u00f3n");
                return l_2.a;
            }, null, true, false, (E.m_2) col, 0);
            Buttons.Button(onContinue, null, enabled, (row, b, bc) -> {
                v(0, (E.m_2) b, "Continuar");
                return l_2.a;
            }, (E.m_2) col, 0);
            Buttons.TextButton(onBackToPlans, null, true, (row, b, bc) -> {
                v(0, (E.m_2) b, "Volver a planes");
                return l_2.a;
            }, (E.m_2) col, 0);
            return l_2.a;
        }, c, 0);
        E.z0_2 scope = c.v();
        if (scope != null) {
            scope.d = new PaymentSummaryContent(title, enabled, onContinue, onBackToPlans, onCodeChange, changed);
        }
    }

    /** A line of text. */
    public static void v(int changed, E.m_2 composer, String label) {
        E.q_2 c = ((E.q_2) composer).V(-1161224307);
        C.t1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        E.z0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionButtonContent(changed, 0, label);
        }
    }

    /** A message line, in the secondary text colour. */
    public static void a(int changed, E.m_2 composer, String label) {
        E.q_2 c = ((E.q_2) composer).V(-1161224306);
        C.t1_2.b(label, null, D1.b_2.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        E.z0_2 scope = c.v();
        if (scope != null) {
            scope.d = new ActionButtonContent(changed, 1, label);
        }
    }

    // Settings: a row of option chips (ItemRow), the one at selectedIndex highlighted.
    public static void p(java.util.List options, int selectedIndex, G2.c_2 onSelect, E.m_2 composer, int changed) {
        java.util.List items = new java.util.ArrayList();
        for (int i = 0; i < options.size(); i++) {
            items.add(new w2.w_2(i, options.get(i)));
        }
        app.security.pin.ItemRow row = new app.security.pin.ItemRow(selectedIndex, items, onSelect);
        q.V_2.Row(null, (scope, c, ch) -> {
            for (int i = 0; i < items.size(); i++) {
                row.i(q.X_2.a, i, c, 0);
            }
            return v2.l_2.a;
        }, composer, 0);
    }
}
