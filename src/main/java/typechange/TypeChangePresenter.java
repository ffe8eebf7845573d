package typechange;

/** The forwarding presenter as the screen declares it (it casts it back to TypeChangePresenterImpl). */
public interface TypeChangePresenter {
}
