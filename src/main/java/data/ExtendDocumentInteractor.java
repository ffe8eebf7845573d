package data;

import api.ExtendDocumentService;

/** Holds the extension service the presenter's requests go through. */
public class ExtendDocumentInteractor {
    public ExtendDocumentService service;
}
