/*
 * Declares the eight activities the fight-group component can inject, one inject overload per
 * activity. Building it needs both an ApplicationComponent and a FightGroupModule, as the
 * annotation below lists.
 */
package com.alvetor.sls.fightgroup;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.fightgroup.ui.AddTeamActivity;
import com.alvetor.sls.fightgroup.ui.CreateTeamActivity;
import com.alvetor.sls.fightgroup.ui.FightGroupStartUpActivity;
import com.alvetor.sls.fightgroup.ui.FightGroupTeamsActivity;
import com.alvetor.sls.fightgroup.ui.RemovePlayerActivity;
import com.alvetor.sls.fightgroup.ui.TeamDetailActivity;
import com.alvetor.sls.fightgroup.ui.TeamRankActivity;
import com.alvetor.sls.fightgroup.ui.TeamSettingActivity;

import dagger.Component;

/**
 * Scoped with ActivityScope; the dependency and module named here are the two inputs the Builder
 * in DaggerFightGroupComponent requires.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = FightGroupModule.class)
public interface FightGroupComponent {

    void inject(FightGroupStartUpActivity fightGroupStartUpActivity);

    void inject(FightGroupTeamsActivity fightGroupTeamsActivity);

    void inject(CreateTeamActivity createTeamActivity);

    void inject(AddTeamActivity addTeamActivity);

    void inject(TeamDetailActivity teamDetailActivity);

    void inject(TeamSettingActivity teamSettingActivity);

    void inject(RemovePlayerActivity removePlayerActivity);

    void inject(TeamRankActivity teamRankActivity);
}
