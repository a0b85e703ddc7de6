/*
 * Supplies the view side of the fight-group presenters to the component. Each constructor stores
 * exactly one view and leaves the other seven fields null, and each @Provides method only returns
 * its field. A module therefore serves just the one screen it was built for, and the view
 * factories reject the nulls on get.
 */
package com.alvetor.sls.fightgroup;

import dagger.Provides;

@dagger.Module
public class FightGroupModule {
    
	/**
	 * At most one of these eight fields is set per module instance, by whichever constructor was
	 * used; passing null to a constructor leaves all eight null.
	 */
	private FightGroupContract.FightGroupDetailView fightGroupDetailView;
	
	private FightGroupContract.FightGroupTeamsView fightGroupTeamsView;
	
	private FightGroupContract.CreateTeamView createTeamView;
	
	private FightGroupContract.AddTeamView addTeamView;
	
	private FightGroupContract.TeamDetailView teamDetailView;

    private FightGroupContract.TeamSetView teamSetView;

    private FightGroupContract.RemovePlayerView removePlayerView;

    private FightGroupContract.TeamRankView teamRankView;

	/**
	 * The overloads differ only by view interface, so an argument whose static type implements two
	 * of them makes the call ambiguous without a cast.
	 */
	public FightGroupModule(FightGroupContract.FightGroupDetailView fightGroupDetailView) {
		this.fightGroupDetailView = fightGroupDetailView;
	}

	public FightGroupModule(FightGroupContract.FightGroupTeamsView fightGroupTeamsView) {
		this.fightGroupTeamsView = fightGroupTeamsView;
	}

	public FightGroupModule(FightGroupContract.CreateTeamView createTeamView) {
		this.createTeamView = createTeamView;
	}

	public FightGroupModule(FightGroupContract.AddTeamView addTeamView) {
		this.addTeamView = addTeamView;
	}

	public FightGroupModule(FightGroupContract.TeamDetailView teamDetailView) {
		this.teamDetailView = teamDetailView;
	}

    public FightGroupModule(FightGroupContract.TeamSetView teamSetView) {
        this.teamSetView = teamSetView;
    }

	public FightGroupModule(FightGroupContract.RemovePlayerView removePlayerView) {
		this.removePlayerView = removePlayerView;
	}

	public FightGroupModule(FightGroupContract.TeamRankView teamRankView) {
		this.teamRankView = teamRankView;
	}

	/**
	 * Returns null unless the FightGroupDetailView constructor was used; the provider factory
	 * turns that null into an exception.
	 */
	@Provides
	FightGroupContract.FightGroupDetailView provideFightGroupDetailView() {
		return fightGroupDetailView;
	}
	
	@Provides
	FightGroupContract.FightGroupTeamsView provideFightGroupTeamsView() {
		return fightGroupTeamsView;
	}
	
	@Provides
	FightGroupContract.CreateTeamView provideCreateTeamView() {
		return createTeamView;
	}
	
	@Provides
	FightGroupContract.AddTeamView provideAddTeamView() {
		return addTeamView;
	}
	
	@Provides
	FightGroupContract.TeamDetailView provideTeamDetailView() {
		return teamDetailView;
	}

    @Provides
    FightGroupContract.TeamSetView provideTeamSetView() {
        return teamSetView;
    }

    @Provides
    FightGroupContract.RemovePlayerView provideRemovePlayerView() {
        return removePlayerView;
    }

    @Provides
    FightGroupContract.TeamRankView provideTeamRankView() {
        return teamRankView;
    }
}
