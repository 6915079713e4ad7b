/*
 * Builds screen-level objects from a LifeCycleModule and a parent AppComponent. The Builder
 * requires both; LifeCycleComponentImpl stores them and builds nothing until an inject call. Each
 * factory method creates new presenters, interactors and a Navigator on every call, taking shared
 * singletons such as context, repository, watchers and errors from the AppComponent. Each inject
 * overload passes its target to a helper that fills its fields through the matching members
 * injector.
 */
package zenteto.bitac.injection;

import zenteto.bitac.interactor.BitcoinUri;
import zenteto.bitac.interactor.CopyToClipboard;
import zenteto.bitac.interactor.GetTheme;
import zenteto.bitac.interactor.wallet.AddWallet;
import zenteto.bitac.interactor.wallet.CleanWalletName;
import zenteto.bitac.interactor.wallet.DeleteWallet;
import zenteto.bitac.interactor.wallet.GetAddressData;
import zenteto.bitac.interactor.wallet.GetWalletData;
import zenteto.bitac.interactor.wallet.GetWalletSum;
import zenteto.bitac.interactor.wallet.GetWallets;
import zenteto.bitac.interactor.wallet.GetWalletsCount;
import zenteto.bitac.interactor.wallet.UpdateWallets;
import zenteto.bitac.interactor.wallet.WalletAddWatcher;
import zenteto.bitac.interactor.wallet.WalletChangeWatcher;
import zenteto.bitac.interactor.wallet.WalletDeleteWatcher;
import zenteto.bitac.model.StandardErrors;
import zenteto.bitac.navigation.IntentFactory;
import zenteto.bitac.navigation.Navigator;
import zenteto.bitac.presenter.CheckAddressPresenter;
import zenteto.bitac.presenter.HomePresenter;
import zenteto.bitac.presenter.SettingsPresenter;
import zenteto.bitac.repository.WalletRepository;
import zenteto.bitac.view.CheckAddressActivity;
import zenteto.bitac.view.CheckAddressActivity_MembersInjector;
import zenteto.bitac.view.HomeActivity;
import zenteto.bitac.view.HomeActivity_MembersInjector;
import zenteto.bitac.view.SettingsFragment;
import zenteto.bitac.view.SettingsFragment_MembersInjector;
import zenteto.bitac.view.StartActivity;
import zenteto.bitac.view.StartActivity_MembersInjector;
import zenteto.bitac.view.WalletViewHolder;
import zenteto.bitac.view.WalletViewHolder_MembersInjector;
import zenteto.bitac.viewmodel.WalletMapper;

import android.content.Context;

import dagger.internal.Preconditions;

public abstract class DaggerLifeCycleComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public LifeCycleModule lifeCycleModule;

    public AppComponent appComponent;

    public Builder lifeCycleModule(LifeCycleModule lifeCycleModule) {
      // Both setters reject null at once with checkNotNull.
      this.lifeCycleModule = Preconditions.checkNotNull(lifeCycleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LifeCycleComponent build() {
      // build() throws if either the module or the parent component was never set.
      Preconditions.checkBuilderRequirement(lifeCycleModule, LifeCycleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LifeCycleComponentImpl(lifeCycleModule, appComponent);
    }
  }

  public static final class LifeCycleComponentImpl implements LifeCycleComponent {
    public final LifeCycleModule lifeCycleModule;

    public final AppComponent appComponent;

    public final LifeCycleComponentImpl lifeCycleComponentImpl = this;

    public LifeCycleComponentImpl(LifeCycleModule lifeCycleModule, AppComponent appComponent) {
      // Only references are stored; unlike the app component there is no provider setup, so all
      // work is deferred to the methods below.
      this.appComponent = appComponent;
      this.lifeCycleModule = lifeCycleModule;
    }

    public final Navigator navigator() {
      // A new Navigator per call, built around the module's activity, a fresh IntentFactory and
      // the app-wide GetTheme; checkNotNullFromComponent throws if the parent returns null.
      return new Navigator(LifeCycleModule_ProvideActivityFactory.provideActivity(lifeCycleModule), new IntentFactory(), Preconditions.checkNotNullFromComponent(appComponent.getGetTheme()));
    }

    public final WalletMapper walletMapper() {
      // WalletMapper gets the app component's context, not the module's activity.
      return new WalletMapper(Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    /**
     * GetWallets, GetWalletData, GetWalletsCount and GetAddressData each take only the repository.
     */
    public final GetWallets getWallets() {
      return new GetWallets(Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()));
    }

    public final GetWalletSum getWalletSum() {
      // GetWalletSum is the only wallet interactor here that also takes the context.
      return new GetWalletSum(Preconditions.checkNotNullFromComponent(appComponent.getContext()), Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()));
    }

    public final GetWalletData getWalletData() {
      return new GetWalletData(Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()));
    }

    public final UpdateWallets updateWallets() {
      // UpdateWallets receives its own fresh GetWalletData from getWalletData(), not one shared
      // with other objects.
      return new UpdateWallets(Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()), getWalletData(), Preconditions.checkNotNullFromComponent(appComponent.getWalletChangeWatcher()));
    }

    public final GetWalletsCount getWalletsCount() {
      return new GetWalletsCount(Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()));
    }

    public final AddWallet addWallet() {
      // AddWallet and DeleteWallet get the same watcher singletons that the repository and
      // HomePresenter hold.
      return new AddWallet(Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()), Preconditions.checkNotNullFromComponent(appComponent.getWalletAddWatcher()));
    }

    public final DeleteWallet deleteWallet() {
      return new DeleteWallet(Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()), Preconditions.checkNotNullFromComponent(appComponent.getWalletDeleteWatcher()));
    }

    public final HomePresenter homePresenter() {
      // Eleven arguments in constructor order; every interactor and the Navigator are built fresh
      // for this one presenter, while the three watchers and StandardErrors are shared app-wide.
      return new HomePresenter(getWallets(), getWalletSum(), updateWallets(), walletMapper(), addWallet(), getWalletsCount(), navigator(), Preconditions.checkNotNullFromComponent(appComponent.getWalletAddWatcher()), Preconditions.checkNotNullFromComponent(appComponent.getWalletChangeWatcher()), Preconditions.checkNotNullFromComponent(appComponent.getWalletDeleteWatcher()), Preconditions.checkNotNullFromComponent(appComponent.getStandardErrors()));
    }

    public final GetAddressData getAddressData() {
      return new GetAddressData(Preconditions.checkNotNullFromComponent(appComponent.getWalletRepository()));
    }

    public final CheckAddressPresenter checkAddressPresenter() {
      // The presenter gets both the app context and the module's activity, plus its own new
      // BitcoinUri and CleanWalletName.
      return new CheckAddressPresenter(Preconditions.checkNotNullFromComponent(appComponent.getContext()), LifeCycleModule_ProvideActivityFactory.provideActivity(lifeCycleModule), new BitcoinUri(), new CleanWalletName(), getAddressData(), getWalletsCount(), addWallet(), walletMapper(), Preconditions.checkNotNullFromComponent(appComponent.getStandardErrors()));
    }

    public final SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(navigator());
    }

    /**
     * Overloads are chosen by the argument's static type; each forwards to the inject helper for
     * that type and discards its return value.
     */
    @Override
    public void inject(CheckAddressActivity checkAddressActivity) {
      injectCheckAddressActivity(checkAddressActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(StartActivity startActivity) {
      injectStartActivity(startActivity);
    }

    @Override
    public void inject(WalletViewHolder walletViewHolder) {
      injectWalletViewHolder(walletViewHolder);
    }

    public final CheckAddressActivity injectCheckAddressActivity(CheckAddressActivity instance) {
      // Each injection builds a whole new presenter graph, handing the activity a different
      // presenter each time.
      CheckAddressActivity_MembersInjector.injectPresenter(instance, checkAddressPresenter());
      return instance;
    }

    public final HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPresenter(instance, homePresenter());
      return instance;
    }

    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }

    public final StartActivity injectStartActivity(StartActivity instance) {
      // StartActivity receives only a Navigator, not a presenter.
      StartActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }

    public final WalletViewHolder injectWalletViewHolder(WalletViewHolder instance) {
      // Every view holder gets its own DeleteWallet, while CopyToClipboard is the app-wide single
      // instance.
      WalletViewHolder_MembersInjector.injectDeleteWallet(instance, deleteWallet());
      WalletViewHolder_MembersInjector.injectCopyToClipboard(instance, Preconditions.checkNotNullFromComponent(appComponent.getCopyToClipboard()));
      return instance;
    }
  }
}
