/*
 * Keeps the two lists behind the participant screen: all non-official contacts from Realm, and the
 * subset the user has picked. Each public operation changes the lists, sets each contact's tagged
 * flag, and then pushes both lists to the view. A view must be attached before every public method
 * except the two temp setters.
 */
package com.peldavik.qisme.appmaster.ui.creategroupparticipants;

import com.google.gson.Gson;
import com.peldavik.qisme.appmaster.R;
import com.peldavik.qisme.appmaster.model.DataManager;
import com.peldavik.qisme.appmaster.model.pojo.User;
import com.peldavik.qisme.appmaster.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CreateGroupAddParticipantsPresenter extends BasePresenter<CreateGroupAddParticipantsMvpView> {
    private final DataManager dataManager;
    private List<User> normalContacts;
    private List<User> taggedContacts;

    public CreateGroupAddParticipantsPresenter(DataManager dataManager){
        normalContacts = new ArrayList<>();
        taggedContacts = new ArrayList<>();
        this.dataManager = dataManager;
    }

    public void getContacts(){
        checkViewAttached();
        initNormalContacts();
        showContacts();
    }

    private void initNormalContacts() {
        normalContacts = dataManager.getRealmHelper().getAllNonOfficialContacts();
    }

    public void tagContact(User contact){
        checkViewAttached();
        doTagging(contact);
        showContacts();
    }

    /**
     * Toggles membership. A contact not yet picked is flagged and appended, and a picked one is
     * unflagged and removed. indexOf, contains and remove all go through User.equals, so a
     * different object equal to a list entry still matches.
     */
    private void doTagging(User contact) {
        int index = normalContacts.indexOf(contact);
        if (!taggedContacts.contains(contact)){
            contact.setTagged(true);
            taggedContacts.add(contact);
        }else{
            contact.setTagged(false);
            taggedContacts.remove(contact);
        }
        // Writes the passed object into the contact list when it is there, so the row shows the flag just changed;
        // for example, a user parsed from JSON replaces the Realm copy at the same position.
        if (index >= 0) {
            normalContacts.set(index, contact);
        }
    }

    public void removeTaggedContact(User contact){
        checkViewAttached();
        int index = normalContacts.indexOf(contact);
        if (taggedContacts.contains(contact)){
            contact.setTagged(false);
            if (index >= 0) normalContacts.set(index, contact);
            taggedContacts.remove(contact);
        }
        showContacts();
    }

    /**
     * An empty selection never leaves the screen; the user gets a toast asking to pick
     * participants instead.
     */
    public void submitTaggedContacts(){
        checkViewAttached();
        if (!taggedContacts.isEmpty()){
            getMvpView().goToAddSubjects(taggedContacts);
        }else{
            getMvpView().showToast(getContext().getString(R.string.txt_select_participants));
        }
    }

    /**
     * Starts from empty lists and a fresh contact load, then replays the returned users through
     * doTagging; for example, JSON holding users A and B ends with taggedContacts [A, B] and both
     * rows flagged.
     */
    public void setTaggedList(String stringTaggedsContact) {
        checkViewAttached();
        normalContacts = new ArrayList<>();
        taggedContacts = new ArrayList<>();
        initNormalContacts();
        User[] users = new Gson().fromJson(stringTaggedsContact, User[].class);
        List<User> newTaggedList = new ArrayList<>(Arrays.asList(users));
        for (User user : newTaggedList){
            user.setTagged(false);
            doTagging(user);
        }
        showContacts();
    }

    private void showContacts() {
        getMvpView().showContacts(normalContacts);
        getMvpView().showTaggedContacts(taggedContacts);
    }

    /**
     * The name and avatar URL from the subject screen go to the preferences helper, not to fields
     * of this presenter.
     */
    public void setTempGroupName(String tempGroupName) {
        dataManager.getPreferencesHelper().putGroupNameTemp(tempGroupName);
    }

    public void setTempGroupAvatarUrl(String tempGroupAvatarUrl) {
        dataManager.getPreferencesHelper().putGroupAvatarTemp(tempGroupAvatarUrl);
    }
}
