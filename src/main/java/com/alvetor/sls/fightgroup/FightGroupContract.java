package com.alvetor.sls.fightgroup;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.FightGroupDetail;
import com.alvetor.sls.data.entity.FightGroupTeams;
import com.alvetor.sls.data.entity.TeamDetailInfo;
import com.alvetor.sls.data.entity.TeamMemberInfo;
import com.alvetor.sls.data.entity.TeamRank;

import java.util.List;

/**
 * Pairs each fight-group screen's view with its presenter; each view is typed on the presenter it
 * talks to.
 */
public interface FightGroupContract {
    
    interface FightGroupDetailView extends BaseView<FightGroupDetailPresenter> {
    	
    	void renderFightGroupDetail(FightGroupDetail fightGroupDetail);
    	
    }
    
    interface FightGroupDetailPresenter extends BasePresenter {
    	
    	void getFightGroupDetail(String fightGroupId);
    	
    }
    
    interface FightGroupTeamsView extends BaseView<FightGroupTeamsPresenter> {
    	
    	void renderFightGroupTeams(FightGroupTeams fightGroupTeams);
    	
    	/**
    	 * Kept apart from renderFightGroupTeams so the first page and later pages reach the view
    	 * through different calls.
    	 */
    	void renderMoreFightGroupTeams(FightGroupTeams fightGroupTeams);
    	
    }
    
    interface FightGroupTeamsPresenter extends BasePresenter {
    	
    	/**
    	 * Page numbers travel as strings.
    	 */
    	void getFightGroupTeams(String fightGroupId, String page);
    	
    	/**
    	 * Unlike getFightGroupTeams, this takes only a page and no fightGroupId.
    	 */
    	void getMoreFightGroupTeams(String page);
    	
    }
    
    interface CreateTeamView extends BaseView<CreateTeamPresenter> {
    	
    	void renderCreateTeam(String obj);
    	
    }
    
    interface CreateTeamPresenter extends BasePresenter {
    	
    	void createTeam(String fightGroupId, String teamIcon, String teamName, String teamDesc, String teamNotice);
    	
    }
    
    interface AddTeamView extends BaseView<AddTeamPresenter> {
    	
    	void renderAddTeam(Boolean obj);
    	
    }
    
    interface AddTeamPresenter extends BasePresenter {
    	
    	/**
    	 * Argument order is fightGroupId then teamId; both are Strings, so a swap still compiles.
    	 */
    	void addTeam(String fightGroupId, String teamId);
    	
    }
    
    interface TeamDetailView extends BaseView<TeamDetailPresenter> {
    	
    	void renderTeamDetailInfo(TeamDetailInfo obj);
    	
    	void renderIsLockedPosition(Boolean islocked);
    	
    }
    
    interface TeamDetailPresenter extends BasePresenter {
    	
    	/**
    	 * Here teamId comes first, the reverse of addTeam and getTeamMemberInfos; a swapped pair
    	 * of Strings still compiles.
    	 */
    	void getTeamDetailInfo(String teamId, String fightGroupId);
    	
    	/**
    	 * Takes no ids; the answer comes back through renderIsLockedPosition.
    	 */
    	void isLockedPosition();
    	
    }

    interface TeamSetView extends BaseView<TeamSetPresenter> {

        void renderExitTeam(Boolean obj);

        void renderTeamPermissionSet(Boolean obj);

    }

    interface TeamSetPresenter extends BasePresenter {

        void exitTeam(String teamId);

        /**
         * userIds is a single string here but an array in removePlayer; keep the two forms apart
         * when calling.
         */
        void teamPermissionSet(String teamId, String fightGroupId, String userIds);

    }

    interface RemovePlayerView extends BaseView<RemovePlayerPresenter> {

        void renderTeamMemberInfos(List<TeamMemberInfo> teamMemberInfos);

        void renderRemovePlayer(Boolean obj);

    }

    interface RemovePlayerPresenter extends BasePresenter {

        /**
         * fightGroupId comes first here, the reverse of getTeamDetailInfo and getTeamRank.
         */
        void getTeamMemberInfos(String fightGroupId, String teamId);

        void removePlayer(String teamId, String[] userIds);

    }

    interface TeamRankView extends BaseView<TeamRankPresenter> {

        void renderTeamRank(TeamRank teamRank);

    }

    interface TeamRankPresenter extends BasePresenter {

        void getTeamRank(String teamId, String fightGroupId, String lastTime);

    }

}
