/*
 * Contract exposing a load priority, an error hint, and a dispatcher built from other instances.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;

public interface PrioritizedLoadable{
    
     int getLoadPriority();
    
     String hintOnError();
    
     MainCoroutineDispatcher createDispatcher(List<? extends PrioritizedLoadable> others);
}
