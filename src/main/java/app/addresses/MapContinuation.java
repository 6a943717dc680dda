/*
 * Keeps the loop state of AddressesRepository.map across suspension: iterator, current element,
 * index, destination collection and address. This lets map resume where it stopped, and
 * invokeSuspend re-enters map with this object.
 */
package app.addresses;

import java.util.Collection;
import java.util.Iterator;

// Continuation state of the suspending AddressesRepository.map.
@eg.e_2(c = "ro.ixnenia.bringo.addresses.data.AddressesRepository", f = "AddressesRepository.kt", l = {49, 61}, m = "map")
public final class MapContinuation extends eg.c_2 {
	public Collection destination;
	public int index;
	public Object result;
	public int label;
	public AddressesRepository savedRepository;
	public Object element;
	public Iterator iterator;
	public AddressBo address;
	public final AddressesRepository repository;

	public MapContinuation(AddressesRepository repo, cg.d_2<? super MapContinuation> continuation) {
		super((cg.d_2) continuation);
		this.repository = repo;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the call as a resumption through this object.
		this.label |= Integer.MIN_VALUE;
		// map receives null and 0 for its other arguments, and the saved fields hold the loop
		// state it resumes with.
		return AddressesRepository.map(this.repository, null, 0, this);
	}
}
