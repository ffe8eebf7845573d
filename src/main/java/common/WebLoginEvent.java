package common;

import androidx.lifecycle.MutableLiveData;

/** Posted sticky before the sign-in web page opens: the sign type to retry and the page the server named. */
public class WebLoginEvent {
    public final String signType;
    public final String message;
    public final String handlingNote;
    public final String comment;
    public final Object extra1;
    public final Object extra2;
    public final MutableLiveData<Object> result;

    public WebLoginEvent(String signType, String message, String handlingNote, String comment, Object extra1, Object extra2,
                         MutableLiveData<Object> result) {
        this.signType = signType;
        this.message = message;
        this.handlingNote = handlingNote;
        this.comment = comment;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.result = result;
    }
}
