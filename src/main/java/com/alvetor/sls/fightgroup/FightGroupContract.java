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
    	 * The presenter keeps the page number itself.
    	 */
    	void getFightGroupTeams(String type, String groupId);
    	
    	/**
    	 * Unlike getFightGroupTeams, this takes only the groupId and no type.
    	 */
    	void getMoreFightGroupTeams(String groupId);
    	
    }
    
    interface CreateTeamView extends BaseView<CreateTeamPresenter> {
    	
    	void renderCreateTeam(String groupRechargeTeamId);
    	
    }
    
    interface CreateTeamPresenter extends BasePresenter {
    	
    	void createTeam(String groupRechargeId, String teamName, String payPwd, String isAllowInvite, String isAllowJoin);
    	
    }
    
    interface AddTeamView extends BaseView<AddTeamPresenter> {
    	
    	void renderAddTeam(Boolean success);
    	
    }
    
    interface AddTeamPresenter extends BasePresenter {
    	
    	/**
    	 * Argument order is groupRechargeTeamId then payPwd; both are Strings, so a swap still
    	 * compiles.
    	 */
    	void addTeam(String groupRechargeTeamId, String payPwd);
    	
    }
    
    interface TeamDetailView extends BaseView<TeamDetailPresenter> {
    	
    	void renderTeamDetailInfo(TeamDetailInfo teamDetailInfo);
    	
    	void renderIsLockedPosition(Boolean islocked);
    	
    }
    
    interface TeamDetailPresenter extends BasePresenter {
    	
    	/**
    	 * Here type comes first, as in getTeamMemberInfos and getTeamRank; a swapped pair of
    	 * Strings still compiles.
    	 */
    	void getTeamDetailInfo(String type, String teamId);
    	
    	/**
    	 * Takes no ids; the answer comes back through renderIsLockedPosition.
    	 */
    	void isLockedPosition();
    	
    }

    interface TeamSetView extends BaseView<TeamSetPresenter> {

        void renderExitTeam(Boolean success);

        void renderTeamPermissionSet(Boolean success);

    }

    interface TeamSetPresenter extends BasePresenter {

        void exitTeam(String teamId);

        /**
         * isAllowInvite and isAllowJoin are single strings here, where removePlayer takes an
         * array; keep the two forms apart when calling.
         */
        void teamPermissionSet(String teamId, String isAllowInvite, String isAllowJoin);

    }

    interface RemovePlayerView extends BaseView<RemovePlayerPresenter> {

        void renderTeamMemberInfos(List<TeamMemberInfo> teamMemberInfos);

        void renderRemovePlayer(Boolean success);

    }

    interface RemovePlayerPresenter extends BasePresenter {

        /**
         * type comes first here, as in getTeamDetailInfo and getTeamRank.
         */
        void getTeamMemberInfos(String type, String teamId);

        void removePlayer(String teamId, String[] userIds);

    }

    interface TeamRankView extends BaseView<TeamRankPresenter> {

        void renderTeamRank(TeamRank teamRank);

    }

    interface TeamRankPresenter extends BasePresenter {

        void getTeamRank(String type, String groupRechargeId, String groupRechargeTeamId);

    }

}
