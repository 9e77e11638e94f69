/*
 * Activity that shows a web page with a back button and an ad container. The view binding is
 * reached through a delegate keyed by a static property reference. getAdContainer and setupViews
 * each read views from that binding. setupViews wires the back button and configures the WebView
 * before loading a fixed address.
 */
package com.zalrerix.android.policescanner.ui.web;

import checks.Checks;

import utils.Preconditions;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import ads.ui.CallbackDispatcher;

import lifecycle.ContextAvailableListener;

import reflect.PropertyReference;

import app.viewbinding.ActivityViewBindingDelegate;

import app.viewbinding.ViewBindings;

import kotlin.reflect.KProperty;

import databinding.ActivityWebviewBinding;

import web.WebBindingFactory;
import com.zalrerix.android.policescanner.R;

public final class WebActivity extends Hilt_WebActivity {
    /**
     * Index 0 is the binding property; every binding.getBinding call passes it.
     */
    public static final KProperty[] viewBindingProperties;
    public final ActivityViewBindingDelegate binding;

    static {
        // The reference names the binding getter; the delegate receives it on every lookup.
        PropertyReference bindingProperty = new PropertyReference(WebActivity.class,
                "getBinding()Lcom/zalrerix/android/policescanner/databinding/ActivityWebviewBinding;");
        viewBindingProperties = new KProperty[]{bindingProperty};
    }

    public WebActivity() {
        super(R.layout.activity_webview);
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
        // The delegate is created here, but its binding is fetched lazily on each getBinding call.
        binding = ViewBindings.viewBinding(this, WebBindingFactory.INSTANCE);
    }

    @Override
    public final FrameLayout getAdContainer() {
        // Returns the viewAds frame from the binding; the check right after rejects a null view.
        FrameLayout frameLayout = ((ActivityWebviewBinding) this.binding.getBinding(this, viewBindingProperties[0])).viewAds;
        Checks.checkNotNullExpressionValue("viewAds", frameLayout);
        return frameLayout;
    }

    @Override
    public final void setupViews() {
        AppCompatImageButton appCompatImageButton = ((ActivityWebviewBinding) this.binding.getBinding(this, viewBindingProperties[0])).imgBack;
        Checks.checkNotNullExpressionValue("imgBack", appCompatImageButton);
        // The back button gets its click action through the safe-click helper, with
        // CallbackDispatcher bound to this activity.
        Preconditions.setSafeClickListener(appCompatImageButton, new CallbackDispatcher(7, this));
        WebView webView = ((ActivityWebviewBinding) this.binding.getBinding(this, viewBindingProperties[0])).webView;
        // Images and JavaScript are enabled before loadUrl, so the first page already loads with
        // them.
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // With this scrollbar style, scrollbars are drawn over the content inside the padding, so
        // the content area is not reduced.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl("https://app-info.example/");
    }
}
