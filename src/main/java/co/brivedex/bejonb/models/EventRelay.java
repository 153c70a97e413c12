package co.brivedex.bejonb.models;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Relays any object to whoever subscribes through observe(); the subject is created once and never
 * replaced.
 */
public class EventRelay {

    private final PublishSubject<Object> subject;



    public EventRelay() {
        this.subject = PublishSubject.create();
    }

    /**
     * Returns the subject itself, so every caller subscribes to the same stream that emit() feeds.
     */
    public Observable<Object> observe(){
        return subject;
    }

    /**
     * Passes the event straight to the subject's onNext; a subscriber receives only events emitted
     * after it subscribed through observe().
     */
    public void emit(Object event){
        subject.onNext(event);
    }

    public void post(Object event) { emit(event); }

    public void send(Object event) { emit(event); }

    public Observable<Object> toObservable() { return observe(); }

    public Observable<Object> getComponent() { return observe(); }

    /** Emitted like any event, so subscribers read the location from the stream. */
    public void setLocation(LocationModel location) { emit(location); }

    /** Emitted like any event, so subscribers read the picked group from the stream. */
    public void setUserGroup(String group) { emit(group); }
}
