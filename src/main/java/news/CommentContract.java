package news;

/** The news presenter as the news screens hold it. */
public interface CommentContract {
}
