/*
 * Switches a screen's StatusLayout between content, empty, error, no-network and loading states.
 * Each interface default forwards to a static body in DefaultImpls, which fetches the layout
 * through getStatusLayout(), loads icon and hint from resources, sets them (and a retry listener
 * where one is given) on the layout, and then calls the matching show method. Several bodies call
 * back through the interface rather than the layout: the one-argument showError picks showNoNet or
 * the three-argument showError, and the resource-id showLayout forwards to the Drawable
 * showLayout. So an implementer overriding those overloads also changes these combined paths. No
 * state is kept here; everything lives on the layout.
 */
package com.bravivex.app.novel.csdw.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.weight.StatusLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for screens that own a StatusLayout. DefaultImpls holds the shared bodies, and each
 * interface method forwards there with the implementer passed as the first argument.
 */
public interface StatusActionUtil {
    @NotNull
    StatusLayout getStatusLayout();

    final class DefaultImpls {
        public static void showComplete(@NotNull StatusActionUtil statusActionUtil) {
            StatusLayout statusLayout = statusActionUtil.getStatusLayout();
            // The switch to content happens only when isShow() reports true; otherwise the call
            // changes nothing.
            if (statusLayout != null && statusLayout.isShow()) {
                statusLayout.showContent();
            }
        }

        public static void showEmpty(@NotNull StatusActionUtil statusActionUtil) {
            StatusLayout statusLayout = statusActionUtil.getStatusLayout();
            if (statusLayout != null && statusLayout.isShow()) {
                Context      context = statusLayout.getContext();
                // Uses the fixed empty icon and no-data text, and unlike showLayout it does not
                // set a retry listener.
                statusLayout.setIcon(ContextCompat.getDrawable(context, R.mipmap.status_empty_ic));
                statusLayout.setHint(context.getString(R.string.status_layout_no_data));
                statusLayout.showEmpty();
            }
        }

        public static void showError(@NotNull StatusActionUtil statusActionUtil, @Nullable StatusLayout.OnRetryListener onRetryListener) {
            StatusLayout      statusLayout = statusActionUtil.getStatusLayout();
            // If the connectivity service cannot be obtained, the network check is skipped and the
            // request-error text is shown below.
            ConnectivityManager connectivityManager = ContextCompat
                    .getSystemService(statusLayout.getContext(), ConnectivityManager.class);
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                // No active network, or one that is not connected, selects the network-error text
                // through showNoNet. For example, with no network at all getActiveNetworkInfo()
                // returns null and the early return skips the request-error path. Both calls go
                // through the interface, so overrides of those overloads are honoured.
                if (info == null || !info.isConnected()) {
                    statusActionUtil.showNoNet(R.mipmap.status_nerwork_ic, R.string.status_layout_error_network, onRetryListener);
                    return;
                }
            }
            // Reached when the device reports a connection: same icon as the no-network case, but
            // the request-error text and the error state.
            statusActionUtil.showError(R.mipmap.status_nerwork_ic, R.string.status_layout_error_request, onRetryListener);
        }

        public static void showLayout(@NotNull StatusActionUtil statusActionUtil, @DrawableRes int iconId, @StringRes int hintId, @Nullable StatusLayout.OnRetryListener onRetryListener) {
            StatusLayout      statusLayout = statusActionUtil.getStatusLayout();
            Context      context = statusLayout.getContext();
            Drawable     drawable = ContextCompat.getDrawable(context, iconId);
            String       string = context.getString(hintId);
            // Resolves both resource ids, then hands off to the Drawable overload, which ends by
            // showing the empty state rather than an error state.
            statusActionUtil.showLayout(drawable, string, onRetryListener);
        }

        public static void showLoading(@NotNull StatusActionUtil statusActionUtil) {
        }

        public static void showNoNet(@NotNull StatusActionUtil statusActionUtil, @DrawableRes int iconId, @StringRes int hintId, @Nullable StatusLayout.OnRetryListener onRetryListener) {
            StatusLayout statusLayout = statusActionUtil.getStatusLayout();
            Context context = statusLayout.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, iconId);
            String   string = context.getString(hintId);
            statusLayout.setIcon(drawable);
            statusLayout.setHint(string);
            statusLayout.setOnRetryListener(onRetryListener);
            statusLayout.showNoNet();
        }

        public static void showLoading(@NotNull StatusActionUtil statusActionUtil, @RawRes int animId) {
            StatusLayout statusLayout = statusActionUtil.getStatusLayout();
            // The hint is blanked and the animation is set from the raw resource before switching,
            // so the loading view is configured before it appears.
            statusLayout.setHint("");
            statusLayout.setAnimResource(animId);
            statusLayout.showLoading();
        }

        public static void showLayout(@NotNull StatusActionUtil statusActionUtil, @Nullable Drawable drawable, @Nullable CharSequence charSequence, @Nullable StatusLayout.OnRetryListener onRetryListener) {
            StatusLayout statusLayout = statusActionUtil.getStatusLayout();
            statusLayout.setIcon(drawable);
            statusLayout.setHint(charSequence);
            statusLayout.setOnRetryListener(onRetryListener);
            // Whatever icon and text are supplied here are shown in the empty state, together with
            // the retry listener.
            statusLayout.showEmpty();
        }

        public static void showNoNet(@NotNull StatusActionUtil statusActionUtil) {
            StatusLayout statusLayout = statusActionUtil.getStatusLayout();
            Context context = statusLayout.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.status_nerwork_ic);
            String   strError = context.getString(R.string.status_layout_error_network);

            // Unlike the four-argument overload, no retry listener is set here; the icon and the
            // network-error text are fixed.
            statusLayout.setIcon(drawable);
            statusLayout.setHint(strError);
            statusLayout.showNoNet();
        }

        public static void showError(@NotNull StatusActionUtil statusActionUtil, @DrawableRes int iconId, @StringRes int hintId, @Nullable StatusLayout.OnRetryListener onRetryListener) {
            StatusLayout statusLayout = statusActionUtil.getStatusLayout();
            Context      context = statusLayout.getContext();
            Drawable     drawable = ContextCompat.getDrawable(context, iconId);
            String       strError = context.getString(hintId);

            // Icon, hint and listener are all set before showError(), so the error state appears
            // with them already in place.
            statusLayout.setIcon(drawable);
            statusLayout.setHint(strError);
            statusLayout.setOnRetryListener(onRetryListener);
            statusLayout.showError();
        }
    }

    /**
     * Each default below passes this to the static body with the same name and parameters, so an
     * implementer can override one default and keep the rest.
     */
    default void showComplete() { DefaultImpls.showComplete(this); }

    default void showEmpty() { DefaultImpls.showEmpty(this); }

    default void showError(@Nullable StatusLayout.OnRetryListener onRetryListener) { DefaultImpls.showError(this, onRetryListener); }

    default void showError(@DrawableRes int iconId, @StringRes int hintId, @Nullable StatusLayout.OnRetryListener onRetryListener) { DefaultImpls.showError(this, iconId, hintId, onRetryListener); }

    default void showLayout(@DrawableRes int iconId, @StringRes int hintId, @Nullable StatusLayout.OnRetryListener onRetryListener) { DefaultImpls.showLayout(this, iconId, hintId, onRetryListener); }

    default void showLayout(@Nullable Drawable drawable, @Nullable CharSequence charSequence, @Nullable StatusLayout.OnRetryListener onRetryListener) { DefaultImpls.showLayout(this, drawable, charSequence, onRetryListener); }

    default void showLoading() { DefaultImpls.showLoading(this); }

    default void showLoading(@RawRes int animId) { DefaultImpls.showLoading(this, animId); }

    default void showNoNet() { DefaultImpls.showNoNet(this); }

    default void showNoNet(@DrawableRes int iconId, @StringRes int hintId, @Nullable StatusLayout.OnRetryListener onRetryListener) { DefaultImpls.showNoNet(this, iconId, hintId, onRetryListener); }
}
