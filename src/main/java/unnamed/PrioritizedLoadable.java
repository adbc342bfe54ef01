package unnamed;

import java.util.List;

/**
 * A loadable with a priority, an error hint and a dispatcher built from the other loadables.
 */
public interface PrioritizedLoadable{
    
     int getLoadPriority();
    
     String hintOnError();
    
     LoadDispatcher createDispatcher(List<? extends PrioritizedLoadable> others);
}
