package app.actions;

import app.auth.NavigateToRouteAction;

/**
 * {@link NavigateToRouteAction} under the name the patient appointment detail builds it by, with
 * the same arguments (kind 2: "Pagar en línea" opens the patient web page, "&lt;base&gt;/paciente").
 */
public final class NavigateAction implements w8.Function0 {
    public final NavigateToRouteAction action;

    public NavigateAction(h2.e1_2 uriHandler, g2.a1_2 appContext, int kind) {
        this.action = new NavigateToRouteAction(uriHandler, appContext, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
