/*
 * Maps the detail of a meeting registration returned as JSON. The body under "data" holds the
 * meeting's text fields, its times and room, a Participant object with two lists, and a list of
 * Files. Gson walks this nesting from the outer response down to PrimaryOrJoinProcess and Files,
 * matching each field to its @SerializedName key. All nested types are inner, not static, classes,
 * so building one by hand needs an enclosing instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailEditRegisterScheduleMeetingResponse extends StatusRespone {
    /**
     * Stays null if the response carries no "data" object.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("registerUnitId")
        private String registerUnitId;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("note")
        private String note;
        /**
         * startTime and endTime are kept as raw strings. Nothing here parses them or checks that
         * the end comes after the start, so callers must parse them in whatever format the server
         * sends.
         */
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("roomId")
        private String roomId;
        /**
         * roomDif is stored apart from roomId. Both are kept as sent, and this class requires
         * neither of them.
         */
        @SerializedName("roomDif")
        private String roomDif;
        /**
         * Null if "participant" is missing. Its two lists can also be null independently of each
         * other.
         */
        @SerializedName("participant")
        private Participant participant;
        /**
         * Null when the key is absent and empty when the server sends []. The getter returns the
         * stored list itself, so changes made to it show up in this object.
         */
        @SerializedName("files")
        private List<Files> files;

        public String getContent() {
            return content;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<Files> getFiles() {
            return files;
        }

        public String getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public Participant getParticipant() {
            return participant;
        }

        public String getRegisterUnitId() {
            return registerUnitId;
        }

        public String getRoomDif() {
            return roomDif;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFiles(List<Files> files) {
            this.files = files;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setParticipant(Participant participant) {
            this.participant = participant;
        }

        public void setRegisterUnitId(String registerUnitId) {
            this.registerUnitId = registerUnitId;
        }

        public void setRoomDif(String roomDif) {
            this.roomDif = roomDif;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Splits participants into primaryProcess and joinProcess lists that share one element
         * type, so both lists are read the same way.
         */
        public class Participant {
            @SerializedName("primaryProcess")
            private List<PrimaryOrJoinProcess> primaryProcess;
            @SerializedName("joinProcess")
            private List<PrimaryOrJoinProcess> joinProcess;

            public List<PrimaryOrJoinProcess> getJoinProcess() {
                return joinProcess;
            }

            public List<PrimaryOrJoinProcess> getPrimaryProcess() {
                return primaryProcess;
            }

            public void setJoinProcess(List<PrimaryOrJoinProcess> joinProcess) {
                this.joinProcess = joinProcess;
            }

            public void setPrimaryProcess(List<PrimaryOrJoinProcess> primaryProcess) {
                this.primaryProcess = primaryProcess;
            }

            public class PrimaryOrJoinProcess {
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                /**
                 * isUnit is text, not a boolean. Gson turns a JSON true or 1 into the string
                 * "true" or "1", so compare against the exact form the server sends.
                 */
                @SerializedName("isUnit")
                private String isUnit;

                public String getId() {
                    return id;
                }

                public String getIsUnit() {
                    return isUnit;
                }

                public String getName() {
                    return name;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsUnit(String isUnit) {
                    this.isUnit = isUnit;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * One file entry: the name plus the hdd string, both copied from the JSON unchanged.
         */
        public class Files {
            @SerializedName("name")
            private String name;
            @SerializedName("hdd")
            private String hdd;

            public String getHdd() {
                return hdd;
            }

            public String getName() {
                return name;
            }

            public void setHdd(String hdd) {
                this.hdd = hdd;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
