package kaixin.donghua44.interfaces;

/**
 * Empty interface; implementing it adds no methods to provide.
 */
public interface BaseInterface {
}
