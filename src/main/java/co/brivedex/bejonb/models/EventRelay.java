package co.brivedex.bejonb.models;

import f.b.g0.a_2;
import f.b.l_2;

/**
 * Relays any object to whoever subscribes through observe(); the subject is created once and never
 * replaced.
 */
public class EventRelay {

    private final a_2<Object> subject;



    public EventRelay() {
        this.subject = a_2.b();
    }

    /**
     * Returns the subject itself, so every caller subscribes to the same stream that emit() feeds.
     */
    public l_2<Object> observe(){
        return subject;
    }

    /**
     * Passes the event straight to the subject's onNext; a subscriber receives only events emitted
     * after it subscribed through observe().
     */
    public void emit(Object event){
        subject.onNext(event);
    }
}
