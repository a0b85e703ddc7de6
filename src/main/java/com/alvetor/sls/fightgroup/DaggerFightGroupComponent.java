/*
 * Assembles the fight-group dependency graph and injects presenters into eight activities. A
 * Builder collects a FightGroupModule and an ApplicationComponent, build checks both, and the
 * private constructor hands them to initialize. initialize wires eight parallel chains in one
 * fixed order: a presenter members injector, a view provider read from the module, a presenter
 * provider built from those plus one shared RestApiService provider, and finally an activity
 * members injector around that presenter provider. Each inject method only forwards its activity
 * to the matching injector. All providers are created once per component and held in fields, and
 * none is wrapped in a caching provider here.
 */
package com.alvetor.sls.fightgroup;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.fightgroup.presenter.AddTeamPresenter;
import com.alvetor.sls.fightgroup.presenter.AddTeamPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.AddTeamPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.presenter.CreateTeamPresenter;
import com.alvetor.sls.fightgroup.presenter.CreateTeamPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.CreateTeamPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.presenter.FightGroupDetailPresenter;
import com.alvetor.sls.fightgroup.presenter.FightGroupDetailPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.FightGroupDetailPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.presenter.FightGroupTeamsPresenter;
import com.alvetor.sls.fightgroup.presenter.FightGroupTeamsPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.FightGroupTeamsPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.presenter.RemovePlayerPresenter;
import com.alvetor.sls.fightgroup.presenter.RemovePlayerPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.RemovePlayerPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.presenter.TeamDetailPresenter;
import com.alvetor.sls.fightgroup.presenter.TeamDetailPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.TeamDetailPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.presenter.TeamRankPresenter;
import com.alvetor.sls.fightgroup.presenter.TeamRankPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.TeamRankPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.presenter.TeamSetPresenter;
import com.alvetor.sls.fightgroup.presenter.TeamSetPresenter_Factory;
import com.alvetor.sls.fightgroup.presenter.TeamSetPresenter_MembersInjector;
import com.alvetor.sls.fightgroup.ui.AddTeamActivity;
import com.alvetor.sls.fightgroup.ui.AddTeamActivity_MembersInjector;
import com.alvetor.sls.fightgroup.ui.CreateTeamActivity;
import com.alvetor.sls.fightgroup.ui.CreateTeamActivity_MembersInjector;
import com.alvetor.sls.fightgroup.ui.FightGroupStartUpActivity;
import com.alvetor.sls.fightgroup.ui.FightGroupStartUpActivity_MembersInjector;
import com.alvetor.sls.fightgroup.ui.FightGroupTeamsActivity;
import com.alvetor.sls.fightgroup.ui.FightGroupTeamsActivity_MembersInjector;
import com.alvetor.sls.fightgroup.ui.RemovePlayerActivity;
import com.alvetor.sls.fightgroup.ui.RemovePlayerActivity_MembersInjector;
import com.alvetor.sls.fightgroup.ui.TeamDetailActivity;
import com.alvetor.sls.fightgroup.ui.TeamDetailActivity_MembersInjector;
import com.alvetor.sls.fightgroup.ui.TeamRankActivity;
import com.alvetor.sls.fightgroup.ui.TeamRankActivity_MembersInjector;
import com.alvetor.sls.fightgroup.ui.TeamSettingActivity;
import com.alvetor.sls.fightgroup.ui.TeamSettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFightGroupComponent implements FightGroupComponent {

  /**
   * Shared by all eight presenter factories; it asks the ApplicationComponent for the service on
   * every get rather than keeping one.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  /**
   * Each view provider reads the module passed to the Builder, and only the view type that module
   * was constructed with is non-null.
   */
  private Provider<FightGroupContract.FightGroupDetailView> provideFightGroupDetailViewProvider;

  private MembersInjector<FightGroupDetailPresenter> fightGroupDetailPresenterMembersInjector;

  private Provider<FightGroupDetailPresenter> fightGroupDetailPresenterProvider;

  /**
   * Activity injectors are the only fields the inject methods read; the other fields exist to
   * build them.
   */
  private MembersInjector<FightGroupStartUpActivity> fightGroupStartUpActivityMembersInjector;

  private Provider<FightGroupContract.FightGroupTeamsView> provideFightGroupTeamsViewProvider;

  private MembersInjector<FightGroupTeamsPresenter> fightGroupTeamsPresenterMembersInjector;

  private Provider<FightGroupTeamsPresenter> fightGroupTeamsPresenterProvider;

  private MembersInjector<FightGroupTeamsActivity> fightGroupTeamsActivityMembersInjector;

  private Provider<CreateTeamPresenter> createTeamPresenterProvider;

  private Provider<FightGroupContract.CreateTeamView> provideCreateTeamViewProvider;

  private MembersInjector<CreateTeamPresenter> createTeamPresenterMembersInjector;

  private MembersInjector<CreateTeamActivity> createTeamActivityMembersInjector;

  private Provider<AddTeamPresenter> addTeamPresenterProvider;

  private Provider<FightGroupContract.AddTeamView> provideAddTeamViewProvider;

  private MembersInjector<AddTeamPresenter> addTeamPresenterMembersInjector;

  private MembersInjector<AddTeamActivity> addTeamActivityMembersInjector;

  private Provider<FightGroupContract.TeamDetailView> provideTeamDetailViewProvider;

  private MembersInjector<TeamDetailPresenter> teamDetailPresenterMembersInjector;

  private Provider<TeamDetailPresenter> teamDetailPresenterProvider;

  private MembersInjector<TeamDetailActivity> teamDetailActivityMembersInjector;

  private Provider<FightGroupContract.TeamSetView> provideTeamSetViewProvider;

  private MembersInjector<TeamSetPresenter> teamSetPresenterMembersInjector;

  private Provider<TeamSetPresenter> teamSetPresenterProvider;

  private MembersInjector<TeamSettingActivity> teamSettingActivityMembersInjector;

  private Provider<FightGroupContract.RemovePlayerView> provideRemovePlayerViewProvider;

  private MembersInjector<RemovePlayerPresenter> removePlayerPresenterMembersInjector;

  private Provider<RemovePlayerPresenter> removePlayerPresenterProvider;

  private MembersInjector<RemovePlayerActivity> removePlayerActivityMembersInjector;

  private Provider<FightGroupContract.TeamRankView> provideTeamRankViewProvider;

  private MembersInjector<TeamRankPresenter> teamRankPresenterMembersInjector;

  private Provider<TeamRankPresenter> teamRankPresenterProvider;

  private MembersInjector<TeamRankActivity> teamRankActivityMembersInjector;

  /**
   * Private, so the only route in is builder().build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerFightGroupComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set fightGroupModule and applicationComponent on the returned builder, then call build; if
   * either is missing, build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each chain must assign its fields in this order because every
   * create call receives the field values at that moment; creating a presenter factory before its
   * view provider or members injector would pass null into it.
   */
  private void initialize(final Builder builder) {

    // Takes no arguments, so it can come first; the presenter factory below needs it.
    this.fightGroupDetailPresenterMembersInjector =
        FightGroupDetailPresenter_MembersInjector.create();

    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          // Copied from the builder when initialize runs, so later changes to the Builder do not
          // reach this provider.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RestApiService get() {
            // A null service from the ApplicationComponent throws NullPointerException with this
            // message at this get call.
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Fails on get unless the module was constructed with a FightGroupDetailView; with any other
    // view the module returns null here and the factory's null check throws.
    this.provideFightGroupDetailViewProvider =
        FightGroupModule_ProvideFightGroupDetailViewFactory.create(builder.fightGroupModule);

    // Combines the presenter members injector, the shared service provider and the view provider;
    // the same three inputs repeat for every presenter below.
    this.fightGroupDetailPresenterProvider =
        FightGroupDetailPresenter_Factory.create(
            fightGroupDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideFightGroupDetailViewProvider);

    // Only inject(FightGroupStartUpActivity) reaches this injector; it is built from the presenter
    // provider just created.
    this.fightGroupStartUpActivityMembersInjector =
        FightGroupStartUpActivity_MembersInjector.create(fightGroupDetailPresenterProvider);

    // Second chain, in the same order as the first: members injector, view provider, presenter
    // provider, activity injector.
    this.fightGroupTeamsPresenterMembersInjector =
        FightGroupTeamsPresenter_MembersInjector.create();

    this.provideFightGroupTeamsViewProvider =
        FightGroupModule_ProvideFightGroupTeamsViewFactory.create(builder.fightGroupModule);

    this.fightGroupTeamsPresenterProvider =
        FightGroupTeamsPresenter_Factory.create(
            fightGroupTeamsPresenterMembersInjector,
            getRestApiServiceProvider,
            provideFightGroupTeamsViewProvider);

    this.fightGroupTeamsActivityMembersInjector =
        FightGroupTeamsActivity_MembersInjector.create(fightGroupTeamsPresenterProvider);

    // Every remaining chain keeps that order; a new screen needs its own view provider field, the
    // four assignments in the same sequence and a matching inject method.
    this.createTeamPresenterMembersInjector = CreateTeamPresenter_MembersInjector.create();

    this.provideCreateTeamViewProvider =
        FightGroupModule_ProvideCreateTeamViewFactory.create(builder.fightGroupModule);

    this.createTeamPresenterProvider =
        CreateTeamPresenter_Factory.create(
            createTeamPresenterMembersInjector,
            getRestApiServiceProvider,
            provideCreateTeamViewProvider);

    this.createTeamActivityMembersInjector =
        CreateTeamActivity_MembersInjector.create(createTeamPresenterProvider);

    this.addTeamPresenterMembersInjector = AddTeamPresenter_MembersInjector.create();

    // Reads the module's AddTeamView, which is non-null only when the module was built with the
    // AddTeamView constructor.
    this.provideAddTeamViewProvider =
    		FightGroupModule_ProvideAddTeamViewFactory.create(builder.fightGroupModule);

    this.addTeamPresenterProvider =
    		AddTeamPresenter_Factory.create(
            addTeamPresenterMembersInjector,
            getRestApiServiceProvider,
            provideAddTeamViewProvider);

    this.addTeamActivityMembersInjector =
    		AddTeamActivity_MembersInjector.create(addTeamPresenterProvider);

    this.teamDetailPresenterMembersInjector = TeamDetailPresenter_MembersInjector.create();

    this.provideTeamDetailViewProvider =
    		FightGroupModule_ProvideTeamDetailViewFactory.create(builder.fightGroupModule);

    this.teamDetailPresenterProvider =
        TeamDetailPresenter_Factory.create(
            teamDetailPresenterMembersInjector,
            getRestApiServiceProvider,
            provideTeamDetailViewProvider);

    this.teamDetailActivityMembersInjector =
        TeamDetailActivity_MembersInjector.create(teamDetailPresenterProvider);

    this.teamSetPresenterMembersInjector = TeamSetPresenter_MembersInjector.create();

    this.provideTeamSetViewProvider =
    		FightGroupModule_ProvideTeamSetViewFactory.create(builder.fightGroupModule);

    this.teamSetPresenterProvider =
        TeamSetPresenter_Factory.create(
            teamSetPresenterMembersInjector,
            getRestApiServiceProvider,
            provideTeamSetViewProvider);

    this.teamSettingActivityMembersInjector =
        TeamSettingActivity_MembersInjector.create(teamSetPresenterProvider);

    this.removePlayerPresenterMembersInjector = RemovePlayerPresenter_MembersInjector.create();

    this.provideRemovePlayerViewProvider =
    		FightGroupModule_ProvideRemovePlayerViewFactory.create(builder.fightGroupModule);

    this.removePlayerPresenterProvider =
        RemovePlayerPresenter_Factory.create(
            removePlayerPresenterMembersInjector,
            getRestApiServiceProvider,
            provideRemovePlayerViewProvider);

    this.removePlayerActivityMembersInjector =
        RemovePlayerActivity_MembersInjector.create(removePlayerPresenterProvider);

    this.teamRankPresenterMembersInjector = TeamRankPresenter_MembersInjector.create();

    this.provideTeamRankViewProvider =
    		FightGroupModule_ProvideTeamRankViewFactory.create(builder.fightGroupModule);

    this.teamRankPresenterProvider =
        TeamRankPresenter_Factory.create(
            teamRankPresenterMembersInjector,
            getRestApiServiceProvider,
            provideTeamRankViewProvider);

    // Last chain; after this every field is set and the inject methods can be called.
    this.teamRankActivityMembersInjector =
        TeamRankActivity_MembersInjector.create(teamRankPresenterProvider);
  }

  /**
   * Each inject override forwards its activity to the injector built in initialize; the component
   * keeps no per-activity state of its own.
   */
  @Override
  public void inject(FightGroupStartUpActivity activity) {
    fightGroupStartUpActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FightGroupTeamsActivity activity) {
    fightGroupTeamsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateTeamActivity activity) {
    createTeamActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddTeamActivity activity) {
    addTeamActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeamDetailActivity activity) {
    teamDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeamSettingActivity activity) {
    teamSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RemovePlayerActivity activity) {
    removePlayerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeamRankActivity activity) {
    teamRankActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; setters return the builder for chaining, and a second call
   * to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private FightGroupModule fightGroupModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerFightGroupComponent.builder().
     */
    private Builder() {}

    /**
     * Validates before constructing, so a component never exists with a missing module or parent
     * component.
     */
    public FightGroupComponent build() {
      if (fightGroupModule == null) {
        // The message names the missing type by its canonical class name followed by must be set.
        throw new IllegalStateException(FightGroupModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFightGroupComponent(this);
    }

    public Builder fightGroupModule(FightGroupModule fightGroupModule) {
      // A null argument throws NullPointerException at once, so build can treat null as never set.
      this.fightGroupModule = Preconditions.checkNotNull(fightGroupModule);
      return this;
    }

    /**
     * Same null rule as fightGroupModule; the component asks this object for getRestApiService
     * each time the service provider is queried.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
