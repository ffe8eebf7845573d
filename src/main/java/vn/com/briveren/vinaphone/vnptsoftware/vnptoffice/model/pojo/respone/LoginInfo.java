/*
 * Gson builds this object from the login answer's JSON. It does not extend StatusRespone, so it
 * has no status block of its own. Annotated fields take their keys from @SerializedName, while the
 * nested Configs reads its keys from its own field names.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The signed-in user as the login answer gives it: tokens, name, roles and the unit's settings. */
public class LoginInfo {
    @SerializedName("token")
    private String token;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("username")
    private String username;
    @SerializedName("fullName")
    private String fullName;
    /**
     * Roles arrive as a list of plain strings, and the list is null if the answer has no "roles"
     * key.
     */
    @SerializedName("roles")
    private List<String> roles;
    /**
     * Null when the answer has no "configs" object, so callers of getConfigs must check it before
     * reading any setting.
     */
    @SerializedName("configs")
    private Configs configs;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }

    public List<String> getRoles() {
        return roles;
    }

    public Configs getConfigs() {
        return configs;
    }

    public static class Configs {
        /**
         * Every setting is kept as a raw string, and a missing key leaves that field null.
         */
        private String APP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN;
        private String CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH;
        private String CONFIG_VBDEN_TRALAI_VALIDATE_LYDO;
        private String CONFIG_VBDEN_TRALAI_VIEW_TT_NGUOIBITRALAI;
        private String CONFIG_VIEW_DANHDAU_CHUADOC;
        private String DINHKEM_FILE_PHIEUTRINH;
        private String QLVBDEN_VIEW_XIN_GIA_HAN;
        private String QLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU;

        public String getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN() {
            return APP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN;
        }

        public String getCONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH() {
            return CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH;
        }

        public String getCONFIG_VBDEN_TRALAI_VALIDATE_LYDO() {
            return CONFIG_VBDEN_TRALAI_VALIDATE_LYDO;
        }

        public String getCONFIG_VBDEN_TRALAI_VIEW_TT_NGUOIBITRALAI() {
            return CONFIG_VBDEN_TRALAI_VIEW_TT_NGUOIBITRALAI;
        }

        public String getCONFIG_VIEW_DANHDAU_CHUADOC() {
            return CONFIG_VIEW_DANHDAU_CHUADOC;
        }

        public String getDINHKEM_FILE_PHIEUTRINH() {
            return DINHKEM_FILE_PHIEUTRINH;
        }

        public String getQLVBDEN_VIEW_XIN_GIA_HAN() {
            return QLVBDEN_VIEW_XIN_GIA_HAN;
        }

        public String getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU() {
            return QLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU;
        }
    }
}
