/*
 * ORMLite entity for tb_user that holds a login profile: the login kind and gender as plain
 * strings, provider ids, a display name and the profile image bytes.
 */
package br.com.bririren.v2.generic.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_user")
public class User {

    /**
     * Each constant carries a lower-case key through getKey. The entity's loginType field is a
     * plain String, not this enum.
     */
    public enum LoginType {
        FACEBOOK("facebook"),
        NONE("none"),
        GMAIL("gmail");

        private String key;

        LoginType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * Follows the same key pattern as LoginType, here for the plain String gender column.
     */
    public enum GenderType {
        MALE("male"),
        FEMALE("female");

        private String key;

        GenderType(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    @DatabaseField
    private String facebookTokenID;
    @DatabaseField
    private String facebookUserID;
    @DatabaseField
    private String firebaseUID;
    @DatabaseField
    private String gender;
    /**
     * Unlike Favorite and Historic, this generated id does not set allowGeneratedIdInsert, so a
     * caller-set id is not allowed on insert.
     */
    @DatabaseField(generatedId = true)
    private Long id;
    /**
     * This field has no DatabaseField annotation, so ORMLite does not persist it. It lives only in
     * memory and is null on objects read from the table.
     */
    private String imageURL;
    @DatabaseField
    private String loginType;
    @DatabaseField
    private String name;
    /**
     * BYTE_ARRAY stores the image as raw bytes in a blob column.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private byte[] profileImageBytes;

    public String getFacebookTokenID() {
        return facebookTokenID;
    }

    public String getFacebookUserID() {
        return facebookUserID;
    }

    public String getFirebaseUID() {
        return firebaseUID;
    }

    public String getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored array itself rather than a copy, so a caller that changes it also changes
     * this entity.
     */
    public byte[] getProfileImageBytes() {
        return profileImageBytes;
    }

    public void setFacebookTokenID(String facebookTokenID) {
        this.facebookTokenID = facebookTokenID;
    }

    public void setFacebookUserID(String facebookUserID) {
        this.facebookUserID = facebookUserID;
    }

    public void setFirebaseUID(String firebaseUID) {
        this.firebaseUID = firebaseUID;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImageBytes(byte[] profileImageBytes) {
        this.profileImageBytes = profileImageBytes;
    }
}
