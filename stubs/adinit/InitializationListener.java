// Stand-in for the Mobile Ads SDK's initialization callback.
package adinit;

public interface InitializationListener {
    void onInitializationComplete(InitStatus initializationStatus);
}
