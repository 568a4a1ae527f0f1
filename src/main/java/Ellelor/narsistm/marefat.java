package Ellelor.narsistm;

/**
 * Only the type of the _marefat fields; nothing creates or uses it.
 */
public class marefat {
}
