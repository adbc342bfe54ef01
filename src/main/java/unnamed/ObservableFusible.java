package unnamed;

import io.reactivex.Observable;

/**
 * 被观察者融合接口
 */

public interface ObservableFusible {

    /**
     * 融合将可被观察者转换成RxObservable
     *
     * @return Observable
     */
    Observable<Object> fuseToObservable();

}
