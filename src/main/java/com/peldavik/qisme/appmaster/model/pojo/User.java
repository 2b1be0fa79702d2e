/*
 * Realm model of one user account, keyed by a long id and holding profile strings, an account
 * token and flags for public, favored, official and contact status. The three @Ignore fields are
 * not persisted and exist only in memory: a category code, a tagged flag and a first-in-category
 * flag, each set through its setter. Equality and hashing use the id alone, so two instances with
 * the same id count as equal even when their other fields differ.
 */
package com.peldavik.qisme.appmaster.model.pojo;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject implements Cloneable {

    @PrimaryKey
    private long id;
    private String phoneNumber;
    private String fullname;
    private String email;
    private String description;
    private String peldavikEmail;
    private String gender;
    private String dateOfBirth;
    private String avatarUrl;
    private boolean isPublic;
    private String peldavikToken;
    private boolean isFavored;
    private boolean isOfficial;
    private boolean isContact;

    // below this for local usage (only to temp contain a property)
    @Ignore
    private int contactCategory;
    @Ignore
    private boolean isTagged;
    @Ignore
    private boolean isFirstInCategory;

    /**
     * Realm needs this no-argument constructor to build instances from stored records.
     */
    public User() {

    }

    public long getId() {
        return id;
    }

    /**
     * Casts the long id to int before wrapping, so ids beyond the int range wrap around; for
     * example, 4294967297 becomes 1.
     */
    public RealmInt getIdRealmInt() {
        return new RealmInt((int) id);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getEmail() {
        return email;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getPeldavikEmail() {
        return peldavikEmail;
    }

    public String getGender() {
        return gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public String getPeldavikToken() {
        return peldavikToken;
    }

    public boolean isFavored() {
        return isFavored;
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public boolean isContact() {
        return isContact;
    }

    public int getContactCategory() {
        return contactCategory;
    }

    public void setContactCategory(int contactCategory) {
        this.contactCategory = contactCategory;
    }

    public boolean isFirstInCategory() {
        return isFirstInCategory;
    }

    public void setFirstInCategory(boolean firstInCategory) {
        isFirstInCategory = firstInCategory;
    }

    public boolean isTagged() {
        return isTagged;
    }

    public void setTagged(boolean tagged) {
        isTagged = tagged;
    }

    @Override
    public User clone()  throws CloneNotSupportedException {
        return (User) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        User user = (User) o;

        // Only the id is compared, so editing profile fields never changes equality or membership
        // in sets keyed on User.
        return id == user.getId();
    }

    @Override
    public int hashCode() {
        // XORs the high 32 bits into the low 32 bits, as Long.hashCode does; for example, id 1 and
        // id 4294967296 both hash to 1.
        return (int) (id ^ (id >>> 32));
    }

    /**
     * Builds a one-line dump of every field with string values quoted and nulls printed as null,
     * placing the ignored fields last.
     */
    @Override
    public String toString() {
        // The output includes peldavikToken and personal fields, so take care where it is logged.
        return "User{" +
                "id=" + id +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", fullname='" + fullname + '\'' +
                ", email='" + email + '\'' +
                ", description='" + description + '\'' +
                ", peldavikEmail='" + peldavikEmail + '\'' +
                ", gender='" + gender + '\'' +
                ", dateOfBirth='" + dateOfBirth + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", isPublic=" + isPublic +
                ", peldavikToken='" + peldavikToken + '\'' +
                ", isFavored=" + isFavored +
                ", isOfficial=" + isOfficial +
                ", isContact=" + isContact +
                ", contactCategory=" + contactCategory +
                ", isFirstInCategory=" + isFirstInCategory +
                ", isTagged=" + isTagged +
                '}';
    }
}
