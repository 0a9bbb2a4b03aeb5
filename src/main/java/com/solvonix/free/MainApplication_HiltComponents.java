/*
 * Declares the Dagger component tree that Hilt uses for this app: a singleton root, a
 * retained-activity component under it, activity, fragment and view components below that, and a
 * service component beside the retained one. Each parent reaches a child through a small module
 * that names the child as a subcomponent and binds the child's Builder to Hilt's matching builder
 * type. Hilt's component managers can then ask the parent for that builder and create the child.
 * Children see every binding of their ancestors, and each component caches one instance per
 * component instance of the bindings marked with its own scope.
 */
package com.solvonix.free;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.solvonix.free.data.SyncWorker_HiltModule;
import com.solvonix.free.data.notification.NotificationPublisher_GeneratedInjector;
import com.solvonix.free.di.BillingModule;
import com.solvonix.free.di.EncryptedSharedPreferencesModule;
import com.solvonix.free.di.ImageLoaderModule;
import com.solvonix.free.di.MatchModule;
import com.solvonix.free.di.NotificationModule;
import com.solvonix.free.di.RemoteConfigModule;
import com.solvonix.free.di.ReviewManagerModule;
import com.solvonix.free.di.UserModule;
import com.solvonix.free.features.auth.AuthBottomSheetFragment_GeneratedInjector;
import com.solvonix.free.features.auth.AuthViewModel_HiltModule;
import com.solvonix.free.features.billing.BillingViewModel_HiltModule;
import com.solvonix.free.features.billing.ManageSubscriptionBottomSheetFragment_GeneratedInjector;
import com.solvonix.free.features.billing.UpgradeFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeGroupFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeGroupViewModel_HiltModule;
import com.solvonix.free.features.competitionmode.CompetitionModeHomeFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeHomeViewModel_HiltModule;
import com.solvonix.free.features.competitionmode.CompetitionModeKnockoutFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeKnockoutViewModel_HiltModule;
import com.solvonix.free.features.competitionmode.CompetitionModeMatchDetailFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeOnboardingFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeOnboardingViewModel_HiltModule;
import com.solvonix.free.features.competitionmode.CompetitionModeTeamFragment_GeneratedInjector;
import com.solvonix.free.features.competitionmode.CompetitionModeTeamViewModel_HiltModule;
import com.solvonix.free.features.competitionmode.CompetitionModeViewModel_HiltModule;
import com.solvonix.free.features.filter.channel.ChannelFilterFragment_GeneratedInjector;
import com.solvonix.free.features.filter.channel.ChannelViewModel_HiltModule;
import com.solvonix.free.features.filter.competition.CompetitionFilterFragment_GeneratedInjector;
import com.solvonix.free.features.filter.competition.CompetitionViewModel_HiltModule;
import com.solvonix.free.features.filter.team.TeamFilterFragment_GeneratedInjector;
import com.solvonix.free.features.filter.team.TeamViewModel_HiltModule;
import com.solvonix.free.features.home.HomeFragment_GeneratedInjector;
import com.solvonix.free.features.home.HomeViewModel_HiltModule;
import com.solvonix.free.features.matchdetail.MatchDetailBottomSheetFragment_GeneratedInjector;
import com.solvonix.free.features.matchdetail.MatchDetailBottomSheetViewModel_HiltModule;
import com.solvonix.free.features.matchdetail.MatchDetailFragment_GeneratedInjector;
import com.solvonix.free.features.matchdetail.MatchDetailViewModel_HiltModule;
import com.solvonix.free.features.schedule.ScheduleFragment_GeneratedInjector;
import com.solvonix.free.features.schedule.ScheduleViewModel_HiltModule;
import com.solvonix.free.features.search.SearchFragment_GeneratedInjector;
import com.solvonix.free.features.search.SearchResultsFragment_GeneratedInjector;
import com.solvonix.free.features.search.SearchResultsViewModel_HiltModule;
import com.solvonix.free.features.search.SearchViewModel_HiltModule;
import com.solvonix.free.features.settings.SettingsFragment_GeneratedInjector;
import com.solvonix.free.features.settings.SettingsViewModel_HiltModule;
import com.solvonix.free.features.settings.manage.UserPreferencesFragment_GeneratedInjector;
import com.solvonix.free.features.settings.manage.UserPreferencesViewModel_HiltModule;
import com.solvonix.free.utils.InAppReviewViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component and module types; the private constructor
 * keeps it from ever being instantiated.
 */
public final class MainApplication_HiltComponents {
  private MainApplication_HiltComponents() {
  }

  /**
   * Installing this module makes ActivityRetainedC a child of the component that lists it, here
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the child's Builder under Hilt's ActivityRetainedComponentBuilder type, which is the
     * type the retained-component builder entry point on SingletonC returns; without this binding
     * that entry point would have no binding and the graph would not build.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MainApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every activity component is created from a retained
   * component and inherits the bindings that retained component holds.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityC's builder be requested as Hilt's ActivityComponentBuilder through the entry
     * point ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(MainApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under the activity component rather than a fragment
   * one; views built from it see activity bindings but no fragment bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MainApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is created from an activity component and
   * can use its activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MainApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, giving views that live inside a fragment a component that also sees
   * that fragment's bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MainApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed directly in SingletonC, so service components skip the retained and activity levels
   * and see only app-wide bindings.
   */
  @dagger.Module(
      subcomponents = MainApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Hands out ServiceC's builder as Hilt's ServiceComponentBuilder through the service builder
     * entry point on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(MainApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Root of the tree. Its module list decides which bindings exist app-wide; removing one removes
   * its bindings from every component below, and Dagger then reports any dependency that can no
   * longer be met when it builds the graph. Only the retained and service builder modules are
   * installed here, so those two are the root's only direct children. The injector interfaces it
   * implements add injection methods for the types they cover, and the two builder entry points
   * are how Hilt reaches the child builders from the root.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          BillingModule.class,
          EncryptedSharedPreferencesModule.class,
          ImageLoaderModule.class,
          MainApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MainApplication_HiltComponents.ServiceCBuilderModule.class,
          MatchModule.class,
          NotificationModule.class,
          RemoteConfigModule.class,
          ReviewManagerModule.class,
          SyncWorker_HiltModule.class,
          UserModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      NotificationPublisher_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AuthViewModel_HiltModule.class,
          BillingViewModel_HiltModule.class,
          ChannelViewModel_HiltModule.class,
          CompetitionModeGroupViewModel_HiltModule.class,
          CompetitionModeHomeViewModel_HiltModule.class,
          CompetitionModeKnockoutViewModel_HiltModule.class,
          CompetitionModeOnboardingViewModel_HiltModule.class,
          CompetitionModeTeamViewModel_HiltModule.class,
          CompetitionModeViewModel_HiltModule.class,
          CompetitionViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModule.class,
          InAppReviewViewModel_HiltModule.class,
          MainApplication_HiltComponents.ActivityCBuilderModule.class,
          MatchDetailBottomSheetViewModel_HiltModule.class,
          MatchDetailViewModel_HiltModule.class,
          ScheduleViewModel_HiltModule.class,
          SearchResultsViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SettingsViewModel_HiltModule.class,
          TeamViewModel_HiltModule.class,
          UserPreferencesViewModel_HiltModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Typed as Hilt's builder interface so it can be returned through the entry point that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Created from ActivityC's builder under a retained component. The injector interface it
   * implements adds that injection method to this component, and its two builder entry points let
   * fragment and view components be created from it. The default factory modules and entry point
   * supply the activity-level ViewModel factory setup.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          MainApplication_HiltComponents.FragmentCBuilderModule.class,
          MainApplication_HiltComponents.ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to Hilt's ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component type serves all the listed fragments: each injector interface it implements adds
   * that fragment's injection method to this component, so a fragment gets injected from here only
   * if its interface is listed. It inherits everything from ActivityC and the retained component
   * above it, and its entry points give the fragment-level ViewModel factories and the builder for
   * views inside a fragment.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          MainApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AuthBottomSheetFragment_GeneratedInjector,
      ManageSubscriptionBottomSheetFragment_GeneratedInjector,
      UpgradeFragment_GeneratedInjector,
      CompetitionModeFragment_GeneratedInjector,
      CompetitionModeGroupFragment_GeneratedInjector,
      CompetitionModeHomeFragment_GeneratedInjector,
      CompetitionModeKnockoutFragment_GeneratedInjector,
      CompetitionModeMatchDetailFragment_GeneratedInjector,
      CompetitionModeOnboardingFragment_GeneratedInjector,
      CompetitionModeTeamFragment_GeneratedInjector,
      ChannelFilterFragment_GeneratedInjector,
      CompetitionFilterFragment_GeneratedInjector,
      TeamFilterFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MatchDetailBottomSheetFragment_GeneratedInjector,
      MatchDetailFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchResultsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      UserPreferencesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to Hilt's FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
